/*
 * Connects SiteLabelFragment's recycler, tv_empty and srl fields to views in the inflated layout,
 * and sets them back to null on unbind.
 */
package com.global.mami.module.release.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SiteLabelFragment_ViewBinding implements Unbinder {
  private SiteLabelFragment target;

  public SiteLabelFragment_ViewBinding(SiteLabelFragment target, View source) {
    this.target = target;

    // Required lookups: binding fails straight away if an id is missing from the layout or the
    // view has a different class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SiteLabelFragment target = this.target;
    // target is nulled before the fields, so unbinding twice throws instead of doing the work a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tv_empty = null;
    target.srl = null;
  }
}
