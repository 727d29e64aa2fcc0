/*
 * Binds the list_yuernews_item_collect layout to nine typed child fields plus its LinearLayout
 * root. The inflate overloads create the tree and hand it to bind. bind resolves the children in a
 * fixed order, stops at the first absent one and throws naming it; otherwise it builds an instance
 * whose fields are all non-null. Instances hold only these final references.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class ListYuernewsItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsRoom;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final View topGap;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ListYuernewsItemCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsRoom, @NonNull SimpleDraweeView img, @NonNull ImageView ivLike,
      @NonNull ImageView ivStar, @NonNull RelativeLayout rlStar, @NonNull View topGap,
      @NonNull TextView tvLike, @NonNull TextView tvLook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailsRoom = detailsRoom;
    this.img = img;
    this.ivLike = ivLike;
    this.ivStar = ivStar;
    this.rlStar = rlStar;
    this.topGap = topGap;
    this.tvLike = tvLike;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListYuernewsItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYuernewsItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent generate layout params, while the
    // return value stays the inflated root that bind needs as the view to search.
    View root = inflater.inflate(R.layout.list_yuernews_item_collect, parent, false);
    // A true flag with a null parent fails with NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListYuernewsItemCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.details_room;
      // findChildViewById searches the root's descendants, not the root itself. It yields null if
      // the root is not a ViewGroup, in which case this first lookup fails and the error names
      // details_room.
      LinearLayout detailsRoom = ViewBindings.findChildViewById(rootView, id);
      if (detailsRoom == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rl_star;
      RelativeLayout rlStar = ViewBindings.findChildViewById(rootView, id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.top_gap;
      View topGap = ViewBindings.findChildViewById(rootView, id);
      if (topGap == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, whether it was inflated here or supplied
      // to bind; any other type throws ClassCastException.
      return new ListYuernewsItemCollectBinding((LinearLayout) rootView, detailsRoom, img, ivLike,
          ivStar, rlStar, topGap, tvLike, tvLook, tvTitle);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into the full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
