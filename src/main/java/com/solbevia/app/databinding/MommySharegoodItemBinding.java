/*
 * Wraps the mommy_sharegood_item layout. The inflate overloads build its view tree and hand the
 * root to bind, which looks up five child views by id and stores them in final fields, so callers
 * reach them without their own findViewById calls. bind throws as soon as one id is absent, so a
 * binding exists only when all five views were found.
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

public final class MommySharegoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddshop;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvDeliverWay;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private MommySharegoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddshop,
      @NonNull ImageView ivGood, @NonNull TextView tvDeliverWay, @NonNull TextView tvGoodname,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAddshop = ivAddshop;
    this.ivGood = ivGood;
    this.tvDeliverWay = tvDeliverWay;
    this.tvGoodname = tvGoodname;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MommySharegoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MommySharegoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so parent supplies layout params and inflate returns
    // the layout root rather than parent, which is the view bind needs; attaching is left to the
    // check below, and attachToParent true with a null parent fails on addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mommy_sharegood_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MommySharegoodItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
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

      id = R.id.tv_deliverWay;
      TextView tvDeliverWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new MommySharegoodItemBinding((LinearLayout) rootView, ivAddshop, ivGood,
          tvDeliverWay, tvGoodname, tvPrice);
    }
    // id still holds the lookup that failed, e.g. tv_price when the other four were found, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
