/*
 * Gives typed access to the seventeen child views of the goods-item layout, whose root is a
 * RelativeLayout, so callers avoid repeated id lookups. Both inflate overloads build the tree from
 * R.layout.activity_goods_item and pass it to bind. bind looks up every id once and constructs an
 * instance only if each lookup succeeds; otherwise it throws, naming the first id it could not
 * find. Every reference is final and set at construction, so a binding stays tied to the one tree
 * it was built from.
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

public final class ActivityGoodsItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with its RelativeLayout type. bind casts the passed root
   * to RelativeLayout only after all lookups succeed, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set only from a non-null lookup in bind, so no field is
   * null in a constructed binding.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodState;

  @NonNull
  public final ImageView ivLogoLeft;

  @NonNull
  public final ImageView ivLogoRight;

  @NonNull
  public final ImageView ivPrime;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRight;

  /**
   * Private, so instances come only from bind, which has already rejected every missing view.
   */
  private ActivityGoodsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivGood, @NonNull ImageView ivGoodState, @NonNull ImageView ivLogoLeft,
      @NonNull ImageView ivLogoRight, @NonNull ImageView ivPrime, @NonNull ImageView ivTag,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAdd, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlGood, @NonNull RelativeLayout rlParent, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvGood, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceRight) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivGood = ivGood;
    this.ivGoodState = ivGoodState;
    this.ivLogoLeft = ivLogoLeft;
    this.ivLogoRight = ivLogoRight;
    this.ivPrime = ivPrime;
    this.ivTag = ivTag;
    this.ll = ll;
    this.llAdd = llAdd;
    this.llTag = llTag;
    this.rlGood = rlGood;
    this.rlParent = rlParent;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
    this.tvPriceRight = tvPriceRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the layout_ attributes on the XML root. Use the
   * three-argument overload with a parent to keep them.
   */
  @NonNull
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies matching LayoutParams. Attaching is done
    // separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_goods_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before searching, so after a break, id names the view that was not
    // found. The search stops at the first null: if iv_good and tv_price were both absent, only
    // iv_good would be reported.
    missingId: {
      id = R.id.iv_add;
      // findChildViewById returns null when no descendant of rootView has the id. Its generic
      // return type lets the result be assigned to ImageView without a cast.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_good_state;
      ImageView ivGoodState = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodState == null) {
        break missingId;
      }

      id = R.id.iv_logo_left;
      ImageView ivLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLeft == null) {
        break missingId;
      }

      id = R.id.iv_logo_right;
      ImageView ivLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRight == null) {
        break missingId;
      }

      id = R.id.iv_prime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_right;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views.
      return new ActivityGoodsItemBinding((RelativeLayout) rootView, ivAdd, ivGood, ivGoodState,
          ivLogoLeft, ivLogoRight, ivPrime, ivTag, ll, llAdd, llTag, rlGood, rlParent, tvDesc1,
          tvDesc2, tvGood, tvPrice, tvPriceRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, so a bad layout fails at
    // bind time and not later on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
