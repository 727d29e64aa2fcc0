/*
 * Fills GoodsGroupCommentHolder's three annotated view fields by id from the source view, failing
 * if a view is missing or has the wrong type, and unbind sets those fields back to null.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsGroupCommentHolder_ViewBinding implements Unbinder {
  private GoodsGroupCommentHolder target;

  public GoodsGroupCommentHolder_ViewBinding(GoodsGroupCommentHolder target, View source) {
    this.target = target;

    target.comment_bar = Utils.findRequiredView(source, R.id.product_detail_rv_comment_bar, "field 'comment_bar'");
    target.comment_amount = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_comment_bar_amount, "field 'comment_amount'", TextView.class);
    target.comment_room = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_comment_room, "field 'comment_room'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsGroupCommentHolder target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_bar = null;
    target.comment_amount = null;
    target.comment_room = null;
  }
}
