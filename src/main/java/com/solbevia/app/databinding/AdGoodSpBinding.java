/*
 * Binds the ad_good_sp layout's RelativeLayout root and eight children to non-null fields: three
 * images, a RelativeLayout container and four texts. Both inflate overloads parse the layout and
 * hand its root to bind. bind resolves every child by id in a fixed order and calls the private
 * constructor only when none is missing. The first id that cannot be found ends the process with a
 * NullPointerException naming it, so callers get either a complete binding or none.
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

public final class AdGoodSpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addCart;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMark;

  /**
   * rl_good is a RelativeLayout here, matching AdGoodBaseBinding and AdGoodOneBinding rather than
   * the hot bindings.
   */
  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final TextView tvGc;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Private so instances come only from bind, which rejects any missing view before calling it.
   */
  private AdGoodSpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addCart,
      @NonNull ImageView ivGood, @NonNull ImageView ivMark, @NonNull RelativeLayout rlGood,
      @NonNull TextView tvGc, @NonNull TextView tvGood, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.ivGood = ivGood;
    this.ivMark = ivMark;
    this.rlGood = rlGood;
    this.tvGc = tvGc;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdGoodSpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdGoodSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself; attaching follows only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.ad_good_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdGoodSpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    // add_cart is looked up first, so a layout lacking it fails before any other id is checked; if
    // only tv_price2 is missing, all seven earlier lookups succeed and id is R.id.tv_price2 at the
    // break.
    missingId: {
      id = R.id.add_cart;
      ImageView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.tv_gc;
      TextView tvGc = ViewBindings.findChildViewById(rootView, id);
      if (tvGc == null) {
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

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; otherwise it throws ClassCastException.
      return new AdGoodSpBinding((RelativeLayout) rootView, addCart, ivGood, ivMark, rlGood, tvGc,
          tvGood, tvPrice, tvPrice2);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
