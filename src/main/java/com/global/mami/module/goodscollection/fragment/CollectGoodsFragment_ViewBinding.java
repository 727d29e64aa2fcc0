/*
 * Fills CollectGoodsFragment's six bound view fields from the inflated layout by id and clears
 * them again on unbind. Every lookup is required and type-checked, so a missing id or a view of
 * the wrong class fails while binding, with the field name in the error.
 */
package com.global.mami.module.goodscollection.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.goodscollection.CustomViewPager;
import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CollectGoodsFragment_ViewBinding implements Unbinder {
  private CollectGoodsFragment target;

  public CollectGoodsFragment_ViewBinding(CollectGoodsFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vip_page = Utils.findRequiredViewAsType(source, R.id.vip_page, "field 'vip_page'", CustomViewPager.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectGoodsFragment target = this.target;
    // The target is cleared first, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vip_page = null;
    target.rl_bottom = null;
    target.iv_select = null;
    target.tv_all = null;
    target.tv_delete = null;
  }
}
