/*
 * Connects the eight view fields of TaCollectAlbumFragment to their views in the inflated layout
 * and clears them again on unbind. Each lookup uses the view id of the same name. All but rlNoData
 * are also checked against the field's type, and any missing or mismatched view stops binding with
 * an error naming the field.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaCollectAlbumFragment_ViewBinding implements Unbinder {
  private TaCollectAlbumFragment target;

  public TaCollectAlbumFragment_ViewBinding(TaCollectAlbumFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // Kept as a plain View, so no type check is made here.
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tvNoData1, "field 'tvNoData1'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
    target.tvNoData0 = Utils.findRequiredViewAsType(source, R.id.tvNoData0, "field 'tvNoData0'", TextView.class);
  }

  @Override
  public void unbind() {
    TaCollectAlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind hit the check above and throw.
    this.target = null;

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
