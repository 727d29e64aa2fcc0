/*
 * ButterKnife binding for MyNIuCoinFragment: the constructor finds the list, the refresh layout
 * and the empty-state views in the inflated layout and assigns them to the fragment's fields. Each
 * lookup is required, so a layout missing any of these ids fails at bind time. unbind clears the
 * fields again.
 */
package com.global.mami.module.signin.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyNIuCoinFragment_ViewBinding implements Unbinder {
  private MyNIuCoinFragment target;

  public MyNIuCoinFragment_ViewBinding(MyNIuCoinFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // rlNoData is looked up as a plain View with no type check, since the fragment only changes
    // its visibility.
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.tipNoData1 = Utils.findRequiredViewAsType(source, R.id.tipNoData1, "field 'tipNoData1'", TextView.class);
    target.tipNoData2 = Utils.findRequiredViewAsType(source, R.id.tipNoData2, "field 'tipNoData2'", TextView.class);
    target.tipNoData3 = Utils.findRequiredViewAsType(source, R.id.tipNoData3, "field 'tipNoData3'", TextView.class);
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNIuCoinFragment target = this.target;
    // Unbinding twice throws because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view tree.
    target.recycler = null;
    target.srl = null;
    target.rlNoData = null;
    target.tipNoData1 = null;
    target.tipNoData2 = null;
    target.tipNoData3 = null;
    target.btnNoData = null;
  }
}
