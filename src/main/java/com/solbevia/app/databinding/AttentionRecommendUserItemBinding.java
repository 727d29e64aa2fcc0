/*
 * Binds the attention_recommend_user_item layout to typed view references that are never null.
 * inflate builds the view tree and hands its root to bind. bind looks up seven child views by id
 * and passes them, with the root, to the private constructor. If any child is missing, bind throws
 * rather than returning a partly filled object, so callers can read every public field without
 * null checks.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AttentionRecommendUserItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is typed as RelativeLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View gap;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after each of the seven views has been found.
   */
  private AttentionRecommendUserItemBinding(@NonNull RelativeLayout rootView, @NonNull View gap,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvAttention, @NonNull EmojiTextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.gap = gap;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rlItem = rlItem;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static AttentionRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the returned view is the layout's own root;
    // parent still supplies its layout params. attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.attention_recommend_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionRecommendUserItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the
    // resource id of the view that was not found, and later views are not searched.
    missingId: {
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new AttentionRecommendUserItemBinding((RelativeLayout) rootView, gap, ivClose, ivHead,
          rlItem, tvAttention, tvName, tvStatus);
    }
    // getResourceName gives the full name, such as com.solbevia.app:id/iv_close, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
