/*
 * Binds CouponCenterFragment's recycler and srl fields to views inside a given root view and
 * clears them again. The constructor fills both fields, and findRequiredViewAsType fails if a view
 * is missing or has the wrong type. unbind nulls both fields and drops the target, so a second
 * call throws IllegalStateException.
 */
package com.global.mami.module.me.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponCenterFragment_ViewBinding implements Unbinder {
  private CouponCenterFragment target;

  public CouponCenterFragment_ViewBinding(CouponCenterFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
  }
}
