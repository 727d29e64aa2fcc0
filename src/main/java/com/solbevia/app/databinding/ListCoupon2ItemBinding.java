/*
 * Binds the list_coupon2_item layout: two TextViews, a SimpleDraweeView and a RelativeLayout found
 * by id under a LinearLayout root. The root is also exposed a second time through its own field.
 * The inflate overloads create the layout and pass the root to bind. bind returns a holder with
 * every field set, or throws a NullPointerException naming the first id not found.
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

public final class ListCoupon2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amounts;

  @NonNull
  public final SimpleDraweeView img;

  /**
   * The same object as rootView and getRoot(). It is taken from the root directly rather than
   * looked up, because findChildViewById searches only beneath the root's children and would never
   * match the root's own id.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout rlDet;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ListCoupon2ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amounts,
      @NonNull SimpleDraweeView img, @NonNull LinearLayout item, @NonNull RelativeLayout rlDet,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.amounts = amounts;
    this.img = img;
    this.item = item;
    this.rlDet = rlDet;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCoupon2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCoupon2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row, not the parent, is what bind receives. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.list_coupon2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCoupon2ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amounts, img, rl_det, time, title. The first one that returns null ends the
    // block, and the id it was given is what the error reports.
    missingId: {
      id = R.id.amounts;
      TextView amounts = ViewBindings.findChildViewById(rootView, id);
      if (amounts == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root layout itself is the "item" view.
      LinearLayout item = (LinearLayout) rootView;

      // The root cast before this point is not a lookup, so id still holds R.id.img until it is
      // set here. A missing rl_det is therefore reported under its own id.
      id = R.id.rl_det;
      RelativeLayout rlDet = ViewBindings.findChildViewById(rootView, id);
      if (rlDet == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and item are passed as two arguments but are one object, so changes made through
      // item affect the view returned by getRoot.
      return new ListCoupon2ItemBinding((LinearLayout) rootView, amounts, img, item, rlDet, time,
          title);
    }
    // getResourceName turns the failed id into its package:id/entry form, and that text is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
