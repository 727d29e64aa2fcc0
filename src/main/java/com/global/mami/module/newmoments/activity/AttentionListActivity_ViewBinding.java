/*
 * Binds the eleven @BindView fields of AttentionListActivity to their layout ids and clears them
 * again in unbind. ButterKnife.bind(activity) finds this class by its name and calls the
 * one-argument constructor.
 */
package com.global.mami.module.newmoments.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AttentionListActivity_ViewBinding implements Unbinder {
  private AttentionListActivity target;

  @UiThread
  public AttentionListActivity_ViewBinding(AttentionListActivity target) {
    // The search starts at the window's decor view, so setContentView must already have run or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionListActivity_ViewBinding(AttentionListActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another class, putting the quoted
    // field text in the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // viewTop and rlNoData are bound as plain Views, so no type is checked for them.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tvNoData1, "field 'tvNoData1'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
    target.tvNoData0 = Utils.findRequiredViewAsType(source, R.id.tvNoData0, "field 'tvNoData0'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    AttentionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, so any later use of these fields in the
    // activity finds null.
    target.recycler = null;
    target.srl = null;
    target.back = null;
    target.tv_title = null;
    target.viewTop = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.ivNoData = null;
    target.tvNoData1 = null;
    target.tvNoData2 = null;
    target.tvNoData0 = null;
  }
}
