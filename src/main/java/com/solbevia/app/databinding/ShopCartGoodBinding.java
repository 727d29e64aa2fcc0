/*
 * Holds the views of the shop_cart_good layout, whose root is a MySwipeMenuLayout with three
 * TextViews beneath it. Both inflate paths end in bind, which casts the root first and then looks
 * up the three children by id, stopping at the first absent one.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.MySwipeMenuLayout;
import com.solbevia.app.R;

public final class ShopCartGoodBinding implements ViewBinding {
  @NonNull
  private final MySwipeMenuLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, since the child search
   * never examines the root.
   */
  @NonNull
  public final MySwipeMenuLayout swip;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFindlike;

  private ShopCartGoodBinding(@NonNull MySwipeMenuLayout rootView, @NonNull MySwipeMenuLayout swip,
      @NonNull TextView tvCollect, @NonNull TextView tvDelete, @NonNull TextView tvFindlike) {
    this.rootView = rootView;
    this.swip = swip;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvFindlike = tvFindlike;
  }

  @Override
  @NonNull
  public MySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies LayoutParams; attaching is done by addView so that bind
    // always receives the new root.
    View root = inflater.inflate(R.layout.shop_cart_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartGoodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    MySwipeMenuLayout swip = (MySwipeMenuLayout) rootView;

    // The cast above runs before any lookup, so a wrong root type fails with ClassCastException
    // even when all three children exist.
    int id;
    missingId: {
      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_findlike;
      TextView tvFindlike = ViewBindings.findChildViewById(rootView, id);
      if (tvFindlike == null) {
        break missingId;
      }

      return new ShopCartGoodBinding((MySwipeMenuLayout) rootView, swip, tvCollect, tvDelete,
          tvFindlike);
    }
    // id holds whichever of tv_collect, tv_delete or tv_findlike was tried last; for example, when
    // only tv_collect is present, the message ends in id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
