/*
 * Binds the video details comment layout to typed fields under a LinearLayout root: close, emoji
 * and head icons, a RecyclerView, a SmartRefreshLayout, an EmojiTextView and a title text. Either
 * inflate overload produces the view and passes it to bind. bind resolves the seven children in a
 * fixed order and stops at the first absent one with a NullPointerException that names it. All
 * fields are final, so the holder reflects only the tree it was bound to.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VideoDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseCo;

  @NonNull
  public final ImageView ivEmojiCo;

  @NonNull
  public final ImageView ivHeadCo;

  @NonNull
  public final RecyclerView recyclerViewCo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final EmojiTextView tvEditCo;

  @NonNull
  public final TextView tvTitleCo;

  private VideoDetailsCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseCo,
      @NonNull ImageView ivEmojiCo, @NonNull ImageView ivHeadCo,
      @NonNull RecyclerView recyclerViewCo, @NonNull SmartRefreshLayout srl,
      @NonNull EmojiTextView tvEditCo, @NonNull TextView tvTitleCo) {
    this.rootView = rootView;
    this.ivCloseCo = ivCloseCo;
    this.ivEmojiCo = ivEmojiCo;
    this.ivHeadCo = ivHeadCo;
    this.recyclerViewCo = recyclerViewCo;
    this.srl = srl;
    this.tvEditCo = tvEditCo;
    this.tvTitleCo = tvTitleCo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the inflater itself is told not to
    // attach.
    View root = inflater.inflate(R.layout.video_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailsCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_close_co;
      ImageView ivCloseCo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCo == null) {
        break missingId;
      }

      id = R.id.iv_emoji_co;
      ImageView ivEmojiCo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiCo == null) {
        break missingId;
      }

      id = R.id.iv_head_co;
      ImageView ivHeadCo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadCo == null) {
        break missingId;
      }

      id = R.id.recyclerView_co;
      RecyclerView recyclerViewCo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCo == null) {
        break missingId;
      }

      // Each lookup runs only after the previous one succeeded, so later ids are never searched
      // once one is missing.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_edit_co;
      // The lookup result is cast to EmojiTextView on assignment, so a plain TextView under
      // tv_edit_co would throw ClassCastException here rather than a NullPointerException.
      EmojiTextView tvEditCo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCo == null) {
        break missingId;
      }

      id = R.id.tv_title_co;
      TextView tvTitleCo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCo == null) {
        break missingId;
      }

      // The root cast throws if the view is not a LinearLayout.
      return new VideoDetailsCommentBinding((LinearLayout) rootView, ivCloseCo, ivEmojiCo, ivHeadCo,
          recyclerViewCo, srl, tvEditCo, tvTitleCo);
    }
    // id holds the value of the lookup that failed. For example, in a layout missing only
    // iv_head_co, the search stops after iv_emoji_co succeeds and the message names iv_head_co.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
