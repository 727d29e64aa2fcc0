/*
 * Wraps the goods_des_web_item layout, whose single required child is a MamiWebView, behind a
 * typed field. The inflate overloads build the tree and pass its root to bind, which resolves that
 * child by ID or throws naming the missing ID.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

public final class GoodsDesWebItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MamiWebView goodsDesWebItemWeb;

  private GoodsDesWebItemBinding(@NonNull LinearLayout rootView,
      @NonNull MamiWebView goodsDesWebItemWeb) {
    this.rootView = rootView;
    this.goodsDesWebItemWeb = goodsDesWebItemWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDesWebItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDesWebItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; attaching, if
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_des_web_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDesWebItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_des_web_item_web;
      MamiWebView goodsDesWebItemWeb = ViewBindings.findChildViewById(rootView, id);
      if (goodsDesWebItemWeb == null) {
        break missingId;
      }

      // Reached only when the web view was found; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new GoodsDesWebItemBinding((LinearLayout) rootView, goodsDesWebItemWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
