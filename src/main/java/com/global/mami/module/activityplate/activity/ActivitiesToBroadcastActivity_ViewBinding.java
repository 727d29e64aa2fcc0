/*
 * Fills ActivitiesToBroadcastActivity's annotated view fields from its layout. The one-argument
 * constructor searches the window's decor view, and each lookup fails at once if an id is missing
 * or has the wrong type. unbind nulls every field and works only once: a second call throws
 * IllegalStateException.
 */
package com.global.mami.module.activityplate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solbevia.app.R;

public class ActivitiesToBroadcastActivity_ViewBinding implements Unbinder {
  private ActivitiesToBroadcastActivity target;

  public ActivitiesToBroadcastActivity_ViewBinding(ActivitiesToBroadcastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivitiesToBroadcastActivity_ViewBinding(ActivitiesToBroadcastActivity target,
      View source) {
    this.target = target;

    // The description string names the field, so a failed lookup's error points at the binding
    // that broke.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ViewPager.class);
    // view_top is declared as a plain View, so this lookup does no type cast.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivitiesToBroadcastActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.xTabLayout = null;
    target.vip = null;
    target.view_top = null;
    target.rl_top = null;
    target.tv_title = null;
    target.ll_parent = null;
  }
}
