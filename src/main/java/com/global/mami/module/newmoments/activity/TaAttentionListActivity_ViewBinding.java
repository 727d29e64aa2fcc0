/*
 * Connects TaAttentionListActivity's @BindView fields to their views and nulls them again on
 * unbind. ButterKnife.bind(this) in onCreate builds it on the window's decor view. Each required
 * lookup throws at bind time if its id is absent or the view has another type. A changed id in the
 * attention_list layout therefore fails when the screen opens, not later as a null field.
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

public class TaAttentionListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private TaAttentionListActivity target;

  @UiThread
  public TaAttentionListActivity_ViewBinding(TaAttentionListActivity target) {
    // The decor view holds the activity's views only after setContentView, which onCreate calls
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaAttentionListActivity_ViewBinding(TaAttentionListActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Plain lookup with no cast because rlNoData is declared as View.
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
    TaAttentionListActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails the check above.
    this.target = null;

    target.recycler = null;
    target.srl = null;
    target.back = null;
    target.tv_title = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.ivNoData = null;
    target.tvNoData1 = null;
    target.tvNoData2 = null;
    target.tvNoData0 = null;
  }
}
