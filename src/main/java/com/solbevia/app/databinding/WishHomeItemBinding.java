/*
 * Binds the wish_home_item layout, whose root RelativeLayout also serves as catGoodsItemLeft, and
 * exposes one ImageView, one further RelativeLayout and four TextViews as final fields. inflate
 * builds the tree from R.layout.wish_home_item and passes the root to bind. bind takes the root by
 * cast, then looks up six child ids in order. It constructs the binding only when all of them
 * exist, and otherwise throws for the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class WishHomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout catGoodsItemLeft;

  @NonNull
  public final ImageView catGoodsItemLeftIv;

  @NonNull
  public final RelativeLayout catGoodsItemLeftPriceroom;

  @NonNull
  public final TextView catGoodsItemLeftSingleprice;

  @NonNull
  public final TextView catGoodsItemLeftTv;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvLikeNum;

  private WishHomeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout catGoodsItemLeft, @NonNull ImageView catGoodsItemLeftIv,
      @NonNull RelativeLayout catGoodsItemLeftPriceroom, @NonNull TextView catGoodsItemLeftSingleprice,
      @NonNull TextView catGoodsItemLeftTv, @NonNull TextView tvIsBuy, @NonNull TextView tvLikeNum) {
    this.rootView = rootView;
    this.catGoodsItemLeft = catGoodsItemLeft;
    this.catGoodsItemLeftIv = catGoodsItemLeftIv;
    this.catGoodsItemLeftPriceroom = catGoodsItemLeftPriceroom;
    this.catGoodsItemLeftSingleprice = catGoodsItemLeftSingleprice;
    this.catGoodsItemLeftTv = catGoodsItemLeftTv;
    this.tvIsBuy = tvIsBuy;
    this.tvLikeNum = tvLikeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so parent is used only for layout params. When
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.wish_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishHomeItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once, before any child id is checked. findChildViewById searches
      // only below the root and could not return the root itself.
      RelativeLayout catGoodsItemLeft = (RelativeLayout) rootView;

      id = R.id.cat_goods_item_left_iv;
      ImageView catGoodsItemLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (catGoodsItemLeftIv == null) {
        break missingId;
      }

      id = R.id.cat_goods_item_left_priceroom;
      RelativeLayout catGoodsItemLeftPriceroom = ViewBindings.findChildViewById(rootView, id);
      if (catGoodsItemLeftPriceroom == null) {
        break missingId;
      }

      id = R.id.cat_goods_item_left_singleprice;
      TextView catGoodsItemLeftSingleprice = ViewBindings.findChildViewById(rootView, id);
      if (catGoodsItemLeftSingleprice == null) {
        break missingId;
      }

      id = R.id.cat_goods_item_left_tv;
      TextView catGoodsItemLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (catGoodsItemLeftTv == null) {
        break missingId;
      }

      id = R.id.tv_is_buy;
      TextView tvIsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBuy == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as catGoodsItemLeft.
      return new WishHomeItemBinding((RelativeLayout) rootView, catGoodsItemLeft, catGoodsItemLeftIv,
          catGoodsItemLeftPriceroom, catGoodsItemLeftSingleprice, catGoodsItemLeftTv, tvIsBuy,
          tvLikeNum);
    }
    // Suppose the layout has cat_goods_item_left_iv and cat_goods_item_left_priceroom but lacks
    // cat_goods_item_left_singleprice. id still holds that third id here, and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
