/*
 * Fills EditPhotoActivity's eleven view fields from a root view, each looked up by id, and sets
 * all of them back to null in unbind(). The one-argument constructor uses the activity's decor
 * view as that root. The target reference is cleared first, so a repeated unbind() fails fast.
 */
package com.global.mami.module.release.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.ui.NoScrollViewPager;
import com.solbevia.app.R;

public class EditPhotoActivity_ViewBinding implements Unbinder {
  private EditPhotoActivity target;

  public EditPhotoActivity_ViewBinding(EditPhotoActivity target) {
    // Works only once the activity's content view is set, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditPhotoActivity_ViewBinding(EditPhotoActivity target, View source) {
    this.target = target;

    // view_top is a plain View, so it uses findRequiredView without a type check.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    // viewPage is declared with the app's own NoScrollViewPager type, so a ViewPager of another
    // class under this id would throw here.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", NoScrollViewPager.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_tailor = Utils.findRequiredViewAsType(source, R.id.ll_tailor, "field 'll_tailor'", LinearLayout.class);
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
    target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_beautify = Utils.findRequiredViewAsType(source, R.id.ll_beautify, "field 'll_beautify'", LinearLayout.class);
    target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
    target.rl_parent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rl_parent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditPhotoActivity target = this.target;
    // unbind() may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference before clearing fields, so the binding no longer holds the
    // activity.
    this.target = null;

    target.view_top = null;
    target.viewPage = null;
    target.tv_next = null;
    target.iv_back = null;
    target.ll_tailor = null;
    target.tv_index = null;
    target.ll_tags = null;
    target.ll_bottom = null;
    target.ll_beautify = null;
    target.ll_label = null;
    target.rl_parent = null;
  }
}
