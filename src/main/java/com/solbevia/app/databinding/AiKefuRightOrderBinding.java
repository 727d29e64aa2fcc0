/*
 * Binds the ai_kefu_right_order layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up ten child views by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. Callers reach the views
 * through the public final fields instead of repeated findViewById calls, and getRoot returns the
 * top-level LinearLayout so it can be placed in a container. Each field is set once in the private
 * constructor, so a binding never holds a null view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AiKefuRightOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnCopy;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private AiKefuRightOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGoods, @NonNull RelativeLayout rlItem, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvGoodsName, @NonNull TextView tvSn,
      @NonNull TextView tvSnCopy, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGoods = ivGoods;
    this.rlItem = rlItem;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvSn = tvSn;
    this.tvSnCopy = tvSnCopy;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiKefuRightOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiKefuRightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while this method decides on attaching. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ai_kefu_right_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiKefuRightOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_copy;
      TextView tvSnCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvSnCopy == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type gives a
      // ClassCastException here, after all ten lookups have already passed.
      return new AiKefuRightOrderBinding((LinearLayout) rootView, ivAvatar, ivGoods, rlItem,
          tvCount, tvDate, tvGoodsName, tvSn, tvSnCopy, tvState, tvTime);
    }
    // Only reached through a break, so id holds the first lookup that failed in the order above.
    // For example, if both tv_sn and tv_time are absent, the message names tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
