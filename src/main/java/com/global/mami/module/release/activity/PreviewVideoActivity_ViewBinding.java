/*
 * Fills the activity's PLVideoTextureView field by looking up R.id.PLVideoTextureView under a root
 * view, and unbind clears both that field and the binding's own reference to the activity.
 */
package com.global.mami.module.release.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class PreviewVideoActivity_ViewBinding implements Unbinder {
  private PreviewVideoActivity target;

  public PreviewVideoActivity_ViewBinding(PreviewVideoActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewVideoActivity_ViewBinding(PreviewVideoActivity target, View source) {
    this.target = target;

    target.PLVideoTextureView = Utils.findRequiredViewAsType(source, R.id.PLVideoTextureView, "field 'PLVideoTextureView'", PLVideoTextureView.class);
  }

  @Override
  public void unbind() {
    PreviewVideoActivity target = this.target;
    // target is null after the first unbind, so a second call throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PLVideoTextureView = null;
  }
}
