/*
 * Connects the activity's four @BindView fields to views in its layout and clears them again.
 * ButterKnife.bind uses the one-argument constructor, which searches the window's decor view; each
 * lookup throws if the id is missing or the view does not match the field's type. unbind nulls the
 * fields and its own target, so a second call throws IllegalStateException.
 */
package com.global.mami.module.moments.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.moments.ui.ExpandableTextView;
import com.solbevia.app.R;

public class PreviewVideoAndPhotoActivity_ViewBinding implements Unbinder {
  private PreviewVideoAndPhotoActivity target;

  public PreviewVideoAndPhotoActivity_ViewBinding(PreviewVideoAndPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewVideoAndPhotoActivity_ViewBinding(PreviewVideoAndPhotoActivity target,
      View source) {
    this.target = target;

    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandableTextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreviewVideoAndPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_index = null;
    target.viewpager = null;
    target.tv_content = null;
    target.iv_close = null;
  }
}
