/*
 * Wraps the pictrue_text_frame_item layout. inflate builds the tree and can attach it, and bind
 * looks up seven children by id in field order. The LinearLayout root serves as both root and
 * llBg. The first missing child stops the lookups and is named in a thrown NullPointerException,
 * so every looked-up field of a returned binding is non-null.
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

public final class PictrueTextFrameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTagLeft;

  @NonNull
  public final ImageView ivTagRight;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  private PictrueTextFrameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivTagLeft, @NonNull ImageView ivTagRight, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rl, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivTagLeft = ivTagLeft;
    this.ivTagRight = ivTagRight;
    this.llBg = llBg;
    this.llParent = llParent;
    this.rl = rl;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictrueTextFrameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictrueTextFrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root itself. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pictrue_text_frame_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictrueTextFrameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so after any break it names the first view that was
    // absent. For example, if iv_tag_right is missing, id equals R.id.iv_tag_right, and ll_parent,
    // rl, tv_txt1 and tv_txt2 are never searched.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tag_left;
      ImageView ivTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTagLeft == null) {
        break missingId;
      }

      id = R.id.iv_tag_right;
      ImageView ivTagRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTagRight == null) {
        break missingId;
      }

      // llBg is the root itself, cast rather than found. getRoot and llBg return the same object,
      // and this step never breaks out.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      return new PictrueTextFrameItemBinding((LinearLayout) rootView, ivPic, ivTagLeft, ivTagRight,
          llBg, llParent, rl, tvTxt1, tvTxt2);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
