/*
 * Binds the five child views of the vip_fragment_super_item_goods layout, one image view and four
 * text views, to typed fields on a LinearLayout root. Both inflate overloads end in bind, which
 * looks the children up by ID in field order. If any child is absent, bind throws with the
 * resource name of the first missing ID, so a constructed instance always holds all five views.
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

public final class VipFragmentSuperItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceLabel;

  private VipFragmentSuperItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsPrice, @NonNull TextView tvVipPrice,
      @NonNull TextView tvVipPriceLabel) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoods = tvGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceLabel = tvVipPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFragmentSuperItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFragmentSuperItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params, then attaches by hand, so bind always
    // receives the item's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_fragment_super_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFragmentSuperItemGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, a
    // layout without tvVipPriceLabel passes the first four lookups and then reports
    // tvVipPriceLabel.
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tvVipPriceLabel;
      TextView tvVipPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root passed to bind to
      // be a LinearLayout.
      return new VipFragmentSuperItemGoodsBinding((LinearLayout) rootView, ivGoods, tvGoods,
          tvGoodsPrice, tvVipPrice, tvVipPriceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
