/*
 * Binds the shop_cart_over_tip layout, whose root is a RelativeLayout, to three TextView fields.
 * inflate creates the view tree and passes it to bind. bind looks the three children up by id and
 * either returns a filled binding or throws with the name of the first one absent.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ShopCartOverTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOverClear;

  @NonNull
  public final TextView tvOverCollect;

  @NonNull
  public final TextView tvText;

  private ShopCartOverTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOverClear,
      @NonNull TextView tvOverCollect, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvOverClear = tvOverClear;
    this.tvOverCollect = tvOverCollect;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartOverTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartOverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating, and only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.shop_cart_over_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartOverTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order clear, collect, text. If tv_over_clear is found but tv_over_collect
    // is not, id still holds tv_over_collect when the block exits, and tv_text is never looked up.
    missingId: {
      id = R.id.tv_over_clear;
      TextView tvOverClear = ViewBindings.findChildViewById(rootView, id);
      if (tvOverClear == null) {
        break missingId;
      }

      id = R.id.tv_over_collect;
      TextView tvOverCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvOverCollect == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so it is reached only when all three TextViews were
      // found.
      return new ShopCartOverTipBinding((RelativeLayout) rootView, tvOverClear, tvOverCollect,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
