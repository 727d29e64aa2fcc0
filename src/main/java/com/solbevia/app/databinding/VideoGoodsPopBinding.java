/*
 * Binds the video goods pop layout to typed fields: two images, three texts and the LinearLayout
 * root. inflate creates the view and always ends in bind. bind looks up the five children in
 * declared order and throws on the first miss, so a returned binding has every field set.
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

public final class VideoGoodsPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddshop;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvDeliverWay;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  private VideoGoodsPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddshop,
      @NonNull ImageView ivGood, @NonNull TextView tvDeliverWay, @NonNull TextView tvGood,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAddshop = ivAddshop;
    this.ivGood = ivGood;
    this.tvDeliverWay = tvDeliverWay;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoGoodsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGoodsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.video_goods_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGoodsPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_addshop;
      ImageView ivAddshop = ViewBindings.findChildViewById(rootView, id);
      if (ivAddshop == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      // Each lookup casts its result to the declared type, so a view of another class under this
      // id throws ClassCastException rather than being reported missing.
      id = R.id.tv_deliverWay;
      TextView tvDeliverWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay == null) {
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

      // The root cast to LinearLayout throws for a root of any other class.
      return new VideoGoodsPopBinding((LinearLayout) rootView, ivAddshop, ivGood, tvDeliverWay,
          tvGood, tvPrice);
    }
    // Example: if iv_addshop and iv_good exist but tv_deliverWay does not, id stays at the
    // tv_deliverWay value and the message names it; tv_good and tv_price are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
