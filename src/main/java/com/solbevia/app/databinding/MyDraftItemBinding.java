/*
 * Binds the my_draft_item layout, whose LinearLayout root holds three ImageViews, an inner
 * RelativeLayout and a TextView, to typed final fields. Inflation and external roots both pass
 * through bind, which fetches the five children in a fixed order and throws on the first one it
 * cannot find. The binding sets no text, images or listeners; it only holds view references for
 * the caller.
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

public final class MyDraftItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the bound view. A root that is not a LinearLayout makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTime;

  private MyDraftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPic, @NonNull ImageView ivVideoIcon, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.ivVideoIcon = ivVideoIcon;
    this.rlItem = rlItem;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and the caller must attach
   * and size the returned view itself.
   */
  @NonNull
  public static MyDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here. When attachToParent is true the root is added through
   * addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static MyDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_draft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, including one already inflated elsewhere, as long as every id below exists
   * under it with a matching view class.
   */
  @NonNull
  public static MyDraftItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      // rlItem is a layout, not a leaf view, but it is found and null-checked exactly like the
      // others; any view inside it is still reached through rootView.
      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new MyDraftItemBinding((LinearLayout) rootView, ivDelete, ivPic, ivVideoIcon, rlItem,
          tvTime);
    }
    // Example: if iv_delete, iv_pic and iv_video_icon resolve but rl_item does not, id is
    // R.id.rl_item and the exception names it. tv_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
