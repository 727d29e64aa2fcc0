/*
 * Binds the bar view and the card container of a GoodsGroupBestHolder by id, and nulls them on
 * unbind. ll_room is not handled here, because the holder looks it up itself. A missing id makes
 * construction throw, and a second unbind throws.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsGroupBestHolder_ViewBinding implements Unbinder {
  private GoodsGroupBestHolder target;

  public GoodsGroupBestHolder_ViewBinding(GoodsGroupBestHolder target, View source) {
    this.target = target;

    target.best_goods_bar = Utils.findRequiredView(source, R.id.product_detail_rv_bestbar, "field 'best_goods_bar'");
    target.bestgood_room = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_bestgood_content, "field 'bestgood_room'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsGroupBestHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.best_goods_bar = null;
    target.bestgood_room = null;
  }
}
