/*
 * Binds the ten child views of the list_orderback_good_item layout, including a Fresco
 * SimpleDraweeView, to typed fields on one immutable object. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also take a root that was inflated elsewhere.
 * bind looks up each required child in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so an instance that is returned has no null field.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class ListOrderbackGoodItemBinding implements ViewBinding {
  /**
   * Every public field here is a descendant found by id; no field holds the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final SimpleDraweeView imgGood;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackid;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * views it has checked are non-null.
   */
  private ListOrderbackGoodItemBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull SimpleDraweeView imgGood, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvBack, @NonNull TextView tvBackid, @NonNull TextView tvGoodname,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.imgGood = imgGood;
    this.rlBack = rlBack;
    this.tvBack = tvBack;
    this.tvBackid = tvBackid;
    this.tvGoodname = tvGoodname;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderbackGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no layout params from a parent and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderbackGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflation only borrows parent's layout params; the root is
    // attached by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_orderback_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderbackGoodItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a null lookup breaks to the throw with id still set to the failing id. For
    // example, if img_good is missing but btn1 and btn2 exist, the message names img_good.
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.img_good;
      SimpleDraweeView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_backid;
      TextView tvBackid = ViewBindings.findChildViewById(rootView, id);
      if (tvBackid == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a root of another
      // type fails with a ClassCastException only once every child is present.
      return new ListOrderbackGoodItemBinding((LinearLayout) rootView, btn1, btn2, imgGood, rlBack,
          tvBack, tvBackid, tvGoodname, tvNumber, tvPrice, tvStatus);
    }
    // getResourceName expands the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
