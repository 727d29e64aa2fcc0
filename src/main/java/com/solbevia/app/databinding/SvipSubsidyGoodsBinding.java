/*
 * Binds the svip_subsidy_goods layout, whose LinearLayout root must contain two ImageViews and
 * three TextViews at fixed IDs. inflate creates the tree and passes it to bind, which looks up
 * each child in field order. bind either builds an instance with every reference non-null or
 * throws on the first absent ID. Callers then read the public fields directly instead of repeating
 * findViewById calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class SvipSubsidyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivPrime;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Private, and called only from bind once all five lookups returned non-null views, so no field
   * can hold null.
   */
  private SvipSubsidyGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
      @NonNull ImageView ivPrime, @NonNull TextView tvGood, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivPrime = ivPrime;
    this.tvGood = tvGood;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipSubsidyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipSubsidyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater never attaches the view itself. When
    // attachToParent is true, the explicit addView does that instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.svip_subsidy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvipSubsidyGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first null. If tv_price1 is absent, id
      // still holds R.id.tv_price1 at the break, tv_price2 is never searched, and that ID goes
      // into the message.
      id = R.id.iv_good;
      // The declared type drives an unchecked cast, so a view at iv_good that is not an ImageView
      // fails with ClassCastException rather than being reported as missing.
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_prime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; other root types fail here instead of at the
      // missing-view check.
      return new SvipSubsidyGoodsBinding((LinearLayout) rootView, ivGood, ivPrime, tvGood,
          tvPrice1, tvPrice2);
    }
    // The message shows the resource name of the missing view, for example
    // "com.solbevia.app:id/tv_price2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
