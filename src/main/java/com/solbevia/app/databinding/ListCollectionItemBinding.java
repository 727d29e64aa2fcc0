/*
 * Binds the list_collection_item layout: one SimpleDraweeView, two RelativeLayouts and two
 * TextViews, each found by id beneath a LinearLayout root. Both inflate overloads create the
 * layout and hand the root to bind. bind either returns a holder whose five child fields are all
 * set, or throws a NullPointerException naming the first id it could not find.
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
import com.solbevia.app.R;

public final class ListCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgGoods;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvGname;

  @NonNull
  public final TextView tvGprice;

  /**
   * Private, so the only way to get an instance is through bind, which passes a found view for
   * every field.
   */
  private ListCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgGoods, @NonNull RelativeLayout rlDel,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvGname, @NonNull TextView tvGprice) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.rlDel = rlDel;
    this.rlLayout = rlLayout;
    this.tvGname = tvGname;
    this.tvGprice = tvGprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to build layout params. Attaching is left to the explicit
    // addView below because with attachToRoot true the inflater would return the parent, and bind
    // would search that instead of the new row.
    View root = inflater.inflate(R.layout.list_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw at the end. Lookups run img_goods,
    // rl_del, rl_layout, tv_gname, tv_gprice, so when several ids are absent only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.img_goods;
      SimpleDraweeView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_gname;
      TextView tvGname = ViewBindings.findChildViewById(rootView, id);
      if (tvGname == null) {
        break missingId;
      }

      id = R.id.tv_gprice;
      TextView tvGprice = ViewBindings.findChildViewById(rootView, id);
      if (tvGprice == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. Another root type gives a
      // ClassCastException here, after all five lookups have already succeeded.
      return new ListCollectionItemBinding((LinearLayout) rootView, imgGoods, rlDel, rlLayout,
          tvGname, tvGprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
