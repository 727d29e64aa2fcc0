/*
 * Follows ButterKnife's Unbinder pattern. The constructor looks up both views in the given item
 * view and writes them into the holder's fields, failing if either id is absent. unbind clears
 * both fields and may run only once.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the tab strip and pager of a GoodsSummaryHolder from its item view
 * (goods_summary_rv_item), and unbind releases them again.
 */
public class GoodsSummaryHolder_ViewBinding implements Unbinder {
  private GoodsSummaryHolder target;

  public GoodsSummaryHolder_ViewBinding(GoodsSummaryHolder target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.product_summary_rv_slide, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.product_summary_rv_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GoodsSummaryHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
  }
}
