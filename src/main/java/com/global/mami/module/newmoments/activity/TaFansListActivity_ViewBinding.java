package com.global.mami.module.newmoments.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solbevia.app.R;

/**
 * Binds TaFansListActivity's views from its layout and clears them on unbind (the binding ButterKnife's
 * annotation processor would generate).
 */
public class TaFansListActivity_ViewBinding implements Unbinder {
  private TaFansListActivity target;

  @UiThread
  public TaFansListActivity_ViewBinding(TaFansListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaFansListActivity_ViewBinding(TaFansListActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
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
    TaFansListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.back = null;
    target.tv_title = null;
    target.recycler = null;
    target.srl = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.ivNoData = null;
    target.tvNoData1 = null;
    target.tvNoData2 = null;
    target.tvNoData0 = null;
  }
}
