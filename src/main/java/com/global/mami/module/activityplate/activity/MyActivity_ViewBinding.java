/*
 * Assigns the layout views of MyActivity's bottom bar and content container to that activity's
 * fields, and clears those fields again. The constructor looks up every view at once. Each lookup
 * goes by its resource id, and each view is cast to the field's type. unbind() undoes this and can
 * run only once per binding.
 */
package com.global.mami.module.activityplate.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class MyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind(), which marks the binding as
   * spent.
   */
  private MyActivity target;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set when this runs.
   */
  public MyActivity_ViewBinding(MyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception that names the field if the id is missing or the view has
   * another type. So a layout change that drops any of these ids breaks the activity at bind time
   * rather than later.
   */
  public MyActivity_ViewBinding(MyActivity target, View source) {
    this.target = target;

    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_bottom_1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_1, "field 'll_bottom_1'", LinearLayout.class);
    target.ll_bottom_2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_2, "field 'll_bottom_2'", LinearLayout.class);
    target.ll_bottom_3 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_3, "field 'll_bottom_3'", LinearLayout.class);
    target.ll_bottom_4 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_4, "field 'll_bottom_4'", LinearLayout.class);
    target.ll_bottom_5 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_5, "field 'll_bottom_5'", LinearLayout.class);
    target.iv_bottom_1 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_1, "field 'iv_bottom_1'", ImageView.class);
    target.iv_bottom_2 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_2, "field 'iv_bottom_2'", ImageView.class);
    target.iv_bottom_3 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_3, "field 'iv_bottom_3'", ImageView.class);
    target.iv_bottom_4 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_4, "field 'iv_bottom_4'", ImageView.class);
    target.iv_bottom_5 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_5, "field 'iv_bottom_5'", ImageView.class);
    target.tv_bottom_1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_1, "field 'tv_bottom_1'", TextView.class);
    target.tv_bottom_2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_2, "field 'tv_bottom_2'", TextView.class);
    target.tv_bottom_3 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_3, "field 'tv_bottom_3'", TextView.class);
    target.tv_bottom_4 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_4, "field 'tv_bottom_4'", TextView.class);
    target.tv_bottom_5 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_5, "field 'tv_bottom_5'", TextView.class);
    // The field ll_conetnt is found by the id fl_conetnt and typed as a FrameLayout, so the field
    // name and the id differ here.
    target.ll_conetnt = Utils.findRequiredViewAsType(source, R.id.fl_conetnt, "field 'll_conetnt'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views so that the view tree
    // can be freed.
    target.ll_bottom = null;
    target.ll_bottom_1 = null;
    target.ll_bottom_2 = null;
    target.ll_bottom_3 = null;
    target.ll_bottom_4 = null;
    target.ll_bottom_5 = null;
    target.iv_bottom_1 = null;
    target.iv_bottom_2 = null;
    target.iv_bottom_3 = null;
    target.iv_bottom_4 = null;
    target.iv_bottom_5 = null;
    target.tv_bottom_1 = null;
    target.tv_bottom_2 = null;
    target.tv_bottom_3 = null;
    target.tv_bottom_4 = null;
    target.tv_bottom_5 = null;
    target.ll_conetnt = null;
  }
}
