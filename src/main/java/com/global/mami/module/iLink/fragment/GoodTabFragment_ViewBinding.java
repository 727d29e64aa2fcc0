/*
 * Wires a GoodTabFragment's view fields to the views found by id under an inflated root, and
 * clears those fields again on unbind. The constructor fills twelve package-visible fields of the
 * fragment. unbind nulls the same twelve fields and works only once for each binding object.
 */
package com.global.mami.module.iLink.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodTabFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value marks the binding as already cleared.
   */
  private GoodTabFragment target;

  @UiThread
  public GoodTabFragment_ViewBinding(GoodTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view has another
    // type, so a layout that lacks any of these ids fails here at bind time rather than at first
    // use.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // findRequiredView returns a plain View with no type check, so the button containers are
    // stored as View while their labels are cast to TextView.
    target.filterBtn = Utils.findRequiredView(source, R.id.filterBtn, "field 'filterBtn'");
    target.hotBtn = Utils.findRequiredView(source, R.id.hotBtn, "field 'hotBtn'");
    target.hotBtn_tv = Utils.findRequiredViewAsType(source, R.id.hotBtn_tv, "field 'hotBtn_tv'", TextView.class);
    target.newBtn = Utils.findRequiredView(source, R.id.newBtn, "field 'newBtn'");
    target.newBtn_tv = Utils.findRequiredViewAsType(source, R.id.newBtn_tv, "field 'newBtn_tv'", TextView.class);
    target.saleBtn = Utils.findRequiredView(source, R.id.saleBtn, "field 'saleBtn'");
    target.saleBtn_tv = Utils.findRequiredViewAsType(source, R.id.saleBtn_tv, "field 'saleBtn_tv'", TextView.class);
    target.priceBtn = Utils.findRequiredView(source, R.id.priceBtn, "field 'priceBtn'");
    target.priceBtn_tv = Utils.findRequiredViewAsType(source, R.id.priceBtn_tv, "field 'priceBtn_tv'", TextView.class);
    target.priceArrow = Utils.findRequiredViewAsType(source, R.id.priceArrow, "field 'priceArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // second call finds null and throws.
    GoodTabFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling each field means the fragment stops holding the views of the layout it was bound to.
    target.indicator = null;
    target.viewPager = null;
    target.filterBtn = null;
    target.hotBtn = null;
    target.hotBtn_tv = null;
    target.newBtn = null;
    target.newBtn_tv = null;
    target.saleBtn = null;
    target.saleBtn_tv = null;
    target.priceBtn = null;
    target.priceBtn_tv = null;
    target.priceArrow = null;
  }
}
