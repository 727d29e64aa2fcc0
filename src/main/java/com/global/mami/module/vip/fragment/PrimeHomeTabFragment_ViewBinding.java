/*
 * Assigns each field of PrimeHomeTabFragment marked with @BindView to its view in the inflated
 * layout by id, and nulls them in unbind.
 */
package com.global.mami.module.vip.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class PrimeHomeTabFragment_ViewBinding implements Unbinder {
  private PrimeHomeTabFragment target;

  public PrimeHomeTabFragment_ViewBinding(PrimeHomeTabFragment target, View source) {
    this.target = target;

    // Plain findRequiredView is used for fields declared as View, so no type check applies to
    // them. The AsType lookups also check the view's class.
    target.ll_root = Utils.findRequiredView(source, R.id.ll_root, "field 'll_root'");
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.tv_des = Utils.findRequiredView(source, R.id.tv_des, "field 'tv_des'");
    target.tv_title_0 = Utils.findRequiredViewAsType(source, R.id.tv_title_0, "field 'tv_title_0'", TextView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * This can be called once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PrimeHomeTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.view_top = null;
    target.iv_bg = null;
    target.iv_back = null;
    target.tv_des = null;
    target.tv_title_0 = null;
    target.tv_title_1 = null;
    target.viewPager = null;
  }
}
