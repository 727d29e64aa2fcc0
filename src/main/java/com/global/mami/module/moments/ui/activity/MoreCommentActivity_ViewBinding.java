/*
 * Finds the eleven views that MoreCommentActivity marks with @BindView, stores them in its fields,
 * and nulls them again on unbind. The one-argument constructor searches the activity window's
 * decor view. A missing id or wrong view type makes the lookup throw, so the layout must hold
 * every one of these ids.
 */
package com.global.mami.module.moments.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoreCommentActivity_ViewBinding implements Unbinder {
  private MoreCommentActivity target;

  public MoreCommentActivity_ViewBinding(MoreCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreCommentActivity_ViewBinding(MoreCommentActivity target, View source) {
    this.target = target;

    // rl_parent is a plain View, so no cast is needed and findRequiredView is used.
    target.rl_parent = Utils.findRequiredView(source, R.id.rl_parent, "field 'rl_parent'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.tv_reply_comment = Utils.findRequiredViewAsType(source, R.id.tv_reply_comment, "field 'tv_reply_comment'", TextView.class);
    // The refresh layout must be a SmartRefreshLayout, since initView attaches its refresh and
    // load-more listeners to it.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreCommentActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to these views once bindings are
    // cleared.
    target.rl_parent = null;
    target.recycler = null;
    target.iv_back = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_content = null;
    target.iv_like = null;
    target.tv_like = null;
    target.tv_reply_comment = null;
    target.srl = null;
    target.ll_like = null;
  }
}
