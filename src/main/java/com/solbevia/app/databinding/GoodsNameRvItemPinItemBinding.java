/*
 * Wraps the goods_name_rv_item_pin_item layout in one object that holds typed references to its
 * RelativeLayout root and three child views, so callers look them up once rather than searching
 * the tree repeatedly. Either inflate overload builds the view tree and hands it to bind, which
 * resolves each child by id and only then creates the instance; bind can also be called directly
 * on a tree inflated elsewhere.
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

public final class GoodsNameRvItemPinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout borderPin;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final View v;

  private GoodsNameRvItemPinItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout borderPin, @NonNull TextView tvD, @NonNull View v) {
    this.rootView = rootView;
    this.borderPin = borderPin;
    this.tvD = tvD;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsNameRvItemPinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsNameRvItemPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, while false keeps inflate returning
    // the layout's own root instead of parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.goods_name_rv_item_pin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsNameRvItemPinItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The block is left at the first lookup that returns null, so only that id is reported: if
    // border_pin is absent, tv_d and v are never searched.
    missingId: {
      id = R.id.border_pin;
      RelativeLayout borderPin = ViewBindings.findChildViewById(rootView, id);
      if (borderPin == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new GoodsNameRvItemPinItemBinding((RelativeLayout) rootView, borderPin, tvD, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
