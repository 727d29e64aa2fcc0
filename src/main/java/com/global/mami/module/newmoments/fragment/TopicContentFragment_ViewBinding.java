/*
 * Binds seven views of TopicContentFragment's layout to its fields when constructed, and nulls
 * them in unbind. Each lookup by id fails if source lacks the view or it has another type, naming
 * the field in the message; rlNoData is taken as a plain View. The target is cleared before the
 * fields, so a second unbind throws.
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

public class TopicContentFragment_ViewBinding implements Unbinder {
  private TopicContentFragment target;

  @UiThread
  public TopicContentFragment_ViewBinding(TopicContentFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    // tvNoData0 and tvNoData1 are required here, so the layout must contain them even though the
    // fragment never writes to them.
    target.tvNoData0 = Utils.findRequiredViewAsType(source, R.id.tvNoData0, "field 'tvNoData0'", TextView.class);
    target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tvNoData1, "field 'tvNoData1'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.tvNoData0 = null;
    target.tvNoData1 = null;
    target.tvNoData2 = null;
  }
}
