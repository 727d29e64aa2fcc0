/*
 * Connects SystemActivity's @BindView fields to their views and nulls them again on unbind.
 * ButterKnife.bind(this) in the activity's onCreate builds it, using the window's decor view as
 * the search root. Each required lookup throws at bind time if its id is absent or the view has
 * another type, so a layout mismatch shows up when the screen opens.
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

public class SystemActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private SystemActivity target;

  @UiThread
  public SystemActivity_ViewBinding(SystemActivity target) {
    // Searches the whole window, so the activity's content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemActivity_ViewBinding(SystemActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Looked up without a type cast because the field is declared as plain View.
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
    SystemActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so any later unbind hits the check above.
    this.target = null;

    target.back = null;
    target.tv_title = null;
    target.srl = null;
    target.recycler = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.ivNoData = null;
    target.tvNoData1 = null;
    target.tvNoData2 = null;
    target.tvNoData0 = null;
  }
}
