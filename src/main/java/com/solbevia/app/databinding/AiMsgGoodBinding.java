/*
 * Holds typed references to ten views inside the ai_msg_good layout and to its LinearLayout root,
 * so callers read fields instead of calling findViewById. Either inflate method builds the view
 * tree from that layout and hands its root to bind. bind can also be called on a view inflated
 * elsewhere from the same layout. bind is the only caller of the private constructor and finds
 * every child before constructing, so a returned binding never holds a null field; the first child
 * it cannot find ends the call with a NullPointerException naming that ID.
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

public final class AiMsgGoodBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adv;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvAdv;

  @NonNull
  public final TextView tvAdv1;

  @NonNull
  public final TextView tvAdv2;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPrice;

  private AiMsgGoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adv,
      @NonNull ImageView ivGoods, @NonNull LinearLayout price, @NonNull TextView priceLabel,
      @NonNull RelativeLayout rlGoods, @NonNull TextView tvAdv, @NonNull TextView tvAdv1,
      @NonNull TextView tvAdv2, @NonNull TextView tvGoods, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.adv = adv;
    this.ivGoods = ivGoods;
    this.price = price;
    this.priceLabel = priceLabel;
    this.rlGoods = rlGoods;
    this.tvAdv = tvAdv;
    this.tvAdv1 = tvAdv1;
    this.tvAdv2 = tvAdv2;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMsgGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMsgGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies LayoutParams
    // here, and attaching would make inflate return the parent instead of the inflated view that
    // bind expects as its root.
    View root = inflater.inflate(R.layout.ai_msg_good, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMsgGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found, in the
    // order below.
    missingId: {
      id = R.id.adv;
      LinearLayout adv = ViewBindings.findChildViewById(rootView, id);
      if (adv == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tv_adv;
      TextView tvAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv == null) {
        break missingId;
      }

      id = R.id.tv_adv1;
      TextView tvAdv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv1 == null) {
        break missingId;
      }

      id = R.id.tv_adv2;
      TextView tvAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv2 == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AiMsgGoodBinding((LinearLayout) rootView, adv, ivGoods, price, priceLabel, rlGoods,
          tvAdv, tvAdv1, tvAdv2, tvGoods, tvPrice);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
