/*
 * Fills CollectStoreFragment's four bound fields by id. rlNoData and btnNoData are looked up as
 * plain Views, while the image and the recycler are checked against their classes. unbind clears
 * all four fields.
 */
package com.global.mami.module.goodscollection.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public class CollectStoreFragment_ViewBinding implements Unbinder {
  private CollectStoreFragment target;

  public CollectStoreFragment_ViewBinding(CollectStoreFragment target, View source) {
    this.target = target;

    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredView(source, R.id.btnNoData, "field 'btnNoData'");
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.xRecycler = Utils.findRequiredViewAsType(source, R.id.xRecycler, "field 'xRecycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectStoreFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNoData = null;
    target.btnNoData = null;
    target.ivNoData = null;
    target.xRecycler = null;
  }
}
