/*
 * Wraps the picture_frame layout. inflate builds the tree and can attach it, and bind looks up
 * seven children by id, using the LinearLayout root as both root and llParent. Lookups follow
 * field order and stop at the first missing child, which is named in a thrown
 * NullPointerException. Every looked-up field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class PictureFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftTitle;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitleBg;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private PictureFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftTitle,
      @NonNull ImageView ivRightTitle, @NonNull LinearLayout llBg, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTitleBg, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivLeftTitle = ivLeftTitle;
    this.ivRightTitle = ivRightTitle;
    this.llBg = llBg;
    this.llParent = llParent;
    this.recycler = recycler;
    this.rlTitleBg = rlTitleBg;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup. For example, with ll_bg absent, id equals
    // R.id.ll_bg when the block exits, and recycler, rl_title_bg, tv_left and tv_right are never
    // searched.
    missingId: {
      id = R.id.iv_left_title;
      ImageView ivLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTitle == null) {
        break missingId;
      }

      id = R.id.iv_right_title;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      // Unlike the item layouts above, llBg here is a child found by id, while the root takes the
      // llParent role.
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // llParent is the root cast directly, so getRoot and llParent return the same object and
      // this step cannot break out.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_title_bg;
      RelativeLayout rlTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new PictureFrameBinding((LinearLayout) rootView, ivLeftTitle, ivRightTitle, llBg,
          llParent, recycler, rlTitleBg, tvLeft, tvRight);
    }
    // Only a break reaches this line, so id always holds the failing lookup. Its full resource
    // name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
