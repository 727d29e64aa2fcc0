/*
 * Connects the holder's three annotated view fields to views in the given item layout and sets
 * them back to null on unbind. unbind can run only once per binding.
 */
package com.global.mami.module.wish.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class WishDetailsCommentHolder_ViewBinding implements Unbinder {
  private WishDetailsCommentHolder target;

  @UiThread
  public WishDetailsCommentHolder_ViewBinding(WishDetailsCommentHolder target, View source) {
    this.target = target;

    // The findRequired helpers throw when the id is missing from the layout, naming the field in
    // the message.
    target.comment_bar = Utils.findRequiredView(source, R.id.product_detail_rv_comment_bar, "field 'comment_bar'");
    target.comment_room = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_comment_room, "field 'comment_room'", LinearLayout.class);
    target.top_line = Utils.findRequiredView(source, R.id.top_line, "field 'top_line'");
  }

  @Override
  public void unbind() {
    WishDetailsCommentHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_bar = null;
    target.comment_room = null;
    target.top_line = null;
  }
}
