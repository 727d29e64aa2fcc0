/*
 * Binds R.layout.collect_list_store_item, a RelativeLayout row with an image and three text views.
 * inflate creates the row and hands its root to bind, which finds each child by id and throws
 * NullPointerException naming the first one absent.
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

public final class CollectListStoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes views already checked as non-null, in field order.
   */
  private CollectListStoreItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStore,
      @NonNull TextView tvFollow, @NonNull TextView tvGoodsValue, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStore = ivStore;
    this.tvFollow = tvFollow;
    this.tvGoodsValue = tvGoodsValue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectListStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectListStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent keeps the result as the row root rather than parent.
    // Attaching happens by hand below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.collect_list_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectListStoreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checked in order iv_store, tv_follow, tv_goods_value, tv_name; for example, a layout missing
    // only tv_name passes three lookups and reports tv_name.
    missingId: {
      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_goods_value;
      TextView tvGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, and the three TextView arguments share a type, so
      // their order must match the constructor.
      return new CollectListStoreItemBinding((RelativeLayout) rootView, ivStore, tvFollow,
          tvGoodsValue, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
