/*
 * Butter Knife binding for ArrivalFragment: the constructor finds each required view by id in the
 * inflated layout and assigns it to the matching fragment field, with findRequiredView failing if
 * an id is absent. unbind clears those fields and drops the target, so it can run only once.
 */
package com.global.mami.module.wantbook.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public class ArrivalFragment_ViewBinding implements Unbinder {
  private ArrivalFragment target;

  @UiThread
  public ArrivalFragment_ViewBinding(ArrivalFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredView(source, R.id.btnNoData, "field 'btnNoData'");
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    ArrivalFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.rl_bottom = null;
    target.iv_select = null;
    target.tv_all = null;
    target.tv_delete = null;
  }
}
