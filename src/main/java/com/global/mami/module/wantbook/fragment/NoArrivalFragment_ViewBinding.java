package com.global.mami.module.wantbook.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

/**
 * Binds the four views of NoArrivalFragment by id (ButterKnife finds this class by name); like
 * ArrivalFragment_ViewBinding, each lookup is required.
 */
public class NoArrivalFragment_ViewBinding implements Unbinder {
  private NoArrivalFragment target;

  @UiThread
  public NoArrivalFragment_ViewBinding(NoArrivalFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredView(source, R.id.btnNoData, "field 'btnNoData'");
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    NoArrivalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.tvNoData = null;
  }
}
