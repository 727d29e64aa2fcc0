/*
 * Looks up by id the five views that TaCollectNoteFragment uses in its layout and writes them into
 * its fields; unbind sets those fields back to null. rlNoData is fetched as a plain View, so only
 * its presence is checked, while each other view must also have the named class or the lookup
 * throws. A second unbind throws because target is already cleared.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaCollectNoteFragment_ViewBinding implements Unbinder {
  private TaCollectNoteFragment target;

  public TaCollectNoteFragment_ViewBinding(TaCollectNoteFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
  }

  @Override
  public void unbind() {
    TaCollectNoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.tvNoData2 = null;
  }
}
