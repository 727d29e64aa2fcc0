/*
 * Binds the merchant shop popup layout to typed final fields: nine image views, a LinearLayout, a
 * RelativeLayout and seven text views under a ConstraintLayout root. inflate builds the tree and
 * hands it to bind. bind resolves all eighteen children in declaration order and constructs the
 * binding only when each is found. No field other than rootView refers to the root, so it is
 * reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class MerchantShopPopupBinding implements ViewBinding {
  /**
   * Set from the bind argument cast to ConstraintLayout, a cast that happens only after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivExperience1 to ivExperience5 are five separate required views, each with its own id and
   * lookup, so any one of them missing fails the whole bind.
   */
  @NonNull
  public final ImageView ivExperience1;

  @NonNull
  public final ImageView ivExperience2;

  @NonNull
  public final ImageView ivExperience3;

  @NonNull
  public final ImageView ivExperience4;

  @NonNull
  public final ImageView ivExperience5;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final RelativeLayout rlZiZhi;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller. bind passes only views it has found, so every field is
   * non-null once an instance exists.
   */
  private MerchantShopPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivExperience1,
      @NonNull ImageView ivExperience2, @NonNull ImageView ivExperience3,
      @NonNull ImageView ivExperience4, @NonNull ImageView ivExperience5,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llDes, @NonNull RelativeLayout rlZiZhi,
      @NonNull TextView tvAttention, @NonNull TextView tvDes, @NonNull TextView tvDesTitle,
      @NonNull TextView tvExperience, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivExperience1 = ivExperience1;
    this.ivExperience2 = ivExperience2;
    this.ivExperience3 = ivExperience3;
    this.ivExperience4 = ivExperience4;
    this.ivExperience5 = ivExperience5;
    this.ivGoods = ivGoods;
    this.llDes = llDes;
    this.rlZiZhi = rlZiZhi;
    this.tvAttention = tvAttention;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvExperience = tvExperience;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantShopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantShopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, which is what bind
    // expects. Attaching happens in the next step only if asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.merchant_shop_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantShopPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup and breaks out on null, so when the block is left
    // early, id names the first view not found. All eighteen lookups pass only when the layout
    // holds every id.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivExperience1;
      ImageView ivExperience1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExperience1 == null) {
        break missingId;
      }

      id = R.id.ivExperience2;
      ImageView ivExperience2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExperience2 == null) {
        break missingId;
      }

      id = R.id.ivExperience3;
      ImageView ivExperience3 = ViewBindings.findChildViewById(rootView, id);
      if (ivExperience3 == null) {
        break missingId;
      }

      id = R.id.ivExperience4;
      ImageView ivExperience4 = ViewBindings.findChildViewById(rootView, id);
      if (ivExperience4 == null) {
        break missingId;
      }

      id = R.id.ivExperience5;
      ImageView ivExperience5 = ViewBindings.findChildViewById(rootView, id);
      if (ivExperience5 == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llDes;
      // The containers llDes and rlZiZhi are looked up like the leaf views, so a missing container
      // fails the bind just as a missing text view does.
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.rlZiZhi;
      RelativeLayout rlZiZhi = ViewBindings.findChildViewById(rootView, id);
      if (rlZiZhi == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDesTitle;
      TextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on the root, and it comes last, so a
      // missing child is reported before a wrong root type would be.
      return new MerchantShopPopupBinding((ConstraintLayout) rootView, ivArrow, ivBack, ivBg,
          ivExperience1, ivExperience2, ivExperience3, ivExperience4, ivExperience5, ivGoods,
          llDes, rlZiZhi, tvAttention, tvDes, tvDesTitle, tvExperience, tvName, tvNum, tvTitle);
    }
    // For example, if only tvDesTitle is missing, the lookups through tvDes succeed, id is
    // R.id.tvDesTitle, and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that handles this failure must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
