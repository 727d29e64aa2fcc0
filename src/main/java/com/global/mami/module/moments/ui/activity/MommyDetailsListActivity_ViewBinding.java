/*
 * Finds the title text, back view and recycler view of MommyDetailsListActivity by resource id and
 * stores them in its fields, then clears them again on unbind. The one-argument constructor
 * searches the activity window's decor view. A missing id or wrong view type makes the lookup
 * throw, so the layout must contain all three.
 */
package com.global.mami.module.moments.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class MommyDetailsListActivity_ViewBinding implements Unbinder {
  private MommyDetailsListActivity target;

  public MommyDetailsListActivity_ViewBinding(MommyDetailsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MommyDetailsListActivity_ViewBinding(MommyDetailsListActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before the views are cleared, so a second unbind
    // hits the null check and throws instead of clearing twice.
    MommyDetailsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.back = null;
    target.recyclerView = null;
  }
}
