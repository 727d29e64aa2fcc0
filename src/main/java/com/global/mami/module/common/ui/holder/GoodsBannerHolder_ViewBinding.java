/*
 * Binds the slider and its indicator fields of a GoodsBannerHolder from the item view, and unbind
 * clears them. A missing or mistyped view makes findRequiredViewAsType throw at construction, and
 * a second unbind throws IllegalStateException.
 */
package com.global.mami.module.common.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.solbevia.app.R;

public class GoodsBannerHolder_ViewBinding<T extends GoodsBannerHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GoodsBannerHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.goods_banner_item_bannerroom_banner, "field 'sliderLayout'", SliderLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.goods_banner_item_bannerroom_custom_indicator, "field 'indicator'", PagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sliderLayout = null;
    target.indicator = null;

    this.target = null;
  }
}
