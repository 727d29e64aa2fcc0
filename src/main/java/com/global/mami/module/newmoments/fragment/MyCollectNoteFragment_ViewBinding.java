/*
 * Wires MyCollectNoteFragment's annotated view fields to views found in the inflated layout, and
 * clears them again on unbind.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCollectNoteFragment_ViewBinding implements Unbinder {
  private MyCollectNoteFragment target;

  @UiThread
  public MyCollectNoteFragment_ViewBinding(MyCollectNoteFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given type, so the
    // layout must contain all five views.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // rlNoData is a plain View, so it is looked up without a type cast.
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectNoteFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.tvNoData2 = null;
  }
}
