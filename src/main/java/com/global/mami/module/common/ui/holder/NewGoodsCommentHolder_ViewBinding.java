/*
 * Binds the holder's four view fields by id from the row view and clears them on unbind. Each
 * lookup throws if the view is missing or has the wrong type, and names the field in the message.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

/**
 * Holds the target only until unbind, after which the reference is null.
 */
public class NewGoodsCommentHolder_ViewBinding implements Unbinder {
  private NewGoodsCommentHolder target;

  public NewGoodsCommentHolder_ViewBinding(NewGoodsCommentHolder target, View source) {
    this.target = target;

    target.commentBar = Utils.findRequiredView(source, R.id.product_detail_rv_comment_bar, "field 'commentBar'");
    target.commentAmount = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_comment_bar_amount, "field 'commentAmount'", TextView.class);
    target.commentRoom = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_comment_room, "field 'commentRoom'", LinearLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewGoodsCommentHolder target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentBar = null;
    target.commentAmount = null;
    target.commentRoom = null;
    target.llParent = null;
  }
}
