/*
 * Wraps the register_list_item layout and exposes its image, a LinearLayout, a WishProgressBar,
 * the root and several text views as typed fields. Instances come from inflate, which inflates
 * register_list_item and passes the root to bind, or from calling bind on an existing tree. bind
 * checks each required child in a fixed order and builds the object only when every one is
 * present; otherwise the thrown exception names the first absent id. The root must be a
 * RelativeLayout, because it is cast for both rootView and rlClick.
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

import com.global.mami.module.wish.WishProgressBar;
import com.solbevia.app.R;

public final class RegisterListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final WishProgressBar progress;

  /**
   * This is the same view that getRoot returns, because bind assigns the cast root to it instead
   * of looking up a child.
   */
  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvStatus;

  private RegisterListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout ll2, @NonNull WishProgressBar progress,
      @NonNull RelativeLayout rlClick, @NonNull TextView tv1, @NonNull TextView tvChoose,
      @NonNull TextView tvLook, @NonNull TextView tvNum, @NonNull TextView tvProName,
      @NonNull TextView tvProPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ll2 = ll2;
    this.progress = progress;
    this.rlClick = rlClick;
    this.tv1 = tv1;
    this.tvChoose = tvChoose;
    this.tvLook = tvLook;
    this.tvNum = tvNum;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters come from the given parent, but attaching is left to the
    // addView below. That way the returned binding wraps the item's root rather than the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.register_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup's generic result is cast to WishProgressBar on assignment. So a view of another
      // type under this id throws ClassCastException instead of breaking to the missing-id path.
      WishProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This casts the root between lookups and leaves id unchanged, so a later failure still
      // reports the child that was missing.
      RelativeLayout rlClick = (RelativeLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RegisterListItemBinding((RelativeLayout) rootView, ivImg, ll2, progress, rlClick,
          tv1, tvChoose, tvLook, tvNum, tvProName, tvProPrice, tvStatus);
    }
    // The reported id is the first absent one in lookup order. For example, if tv_num and
    // tv_status are both missing, the block breaks at tv_num and tv_status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
