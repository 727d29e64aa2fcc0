/*
 * Wraps the goods_goodbrand_rv_item layout, a LinearLayout root whose eight child views are
 * exposed as typed final fields. inflate builds the tree and hands its root to bind, which finds
 * each child by ID in field order. It throws a NullPointerException naming the first child that is
 * missing. Callers can also pass an existing view to bind directly, as long as its root is a
 * LinearLayout.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.AutofitTextView;
import com.solbevia.app.R;

public final class GoodsGoodbrandRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandContent;

  /**
   * SimpleDraweeView belongs to Fresco, which must be initialized before this layout is inflated,
   * or inflation fails.
   */
  @NonNull
  public final SimpleDraweeView imgBrand;

  @NonNull
  public final View lineBrand;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBrand;

  /**
   * Typed as AutofitTextView so its own methods are reachable without a cast, while tvCount and
   * tvName stay plain TextViews.
   */
  @NonNull
  public final AutofitTextView tvBrand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only through bind. The two LinearLayout and two TextView
   * parameters could be swapped and still type-check, so argument order must follow the field
   * list.
   */
  private GoodsGoodbrandRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandContent, @NonNull SimpleDraweeView imgBrand,
      @NonNull View lineBrand, @NonNull LinearLayout llParent, @NonNull RelativeLayout rlBrand,
      @NonNull AutofitTextView tvBrand, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.brandContent = brandContent;
    this.imgBrand = imgBrand;
    this.lineBrand = lineBrand;
    this.llParent = llParent;
    this.rlBrand = rlBrand;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsGoodbrandRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root carries no layout params from a container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsGoodbrandRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind to cast. When
    // attaching, parent must be non-null and the root joins it through addView.
    View root = inflater.inflate(R.layout.goods_goodbrand_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsGoodbrandRvItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id on the missing view.
    // Example: if rl_brand is absent, the four views before it are found, tv_brand onward are
    // skipped, and the message names rl_brand.
    missingId: {
      id = R.id.brand_content;
      LinearLayout brandContent = ViewBindings.findChildViewById(rootView, id);
      if (brandContent == null) {
        break missingId;
      }

      id = R.id.img_brand;
      SimpleDraweeView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.line_brand;
      View lineBrand = ViewBindings.findChildViewById(rootView, id);
      if (lineBrand == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AutofitTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new GoodsGoodbrandRvItemBinding((LinearLayout) rootView, brandContent, imgBrand,
          lineBrand, llParent, rlBrand, tvBrand, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
