/*
 * Binds the list_norder_item layout, which has a SimpleDraweeView, a RelativeLayout and seven
 * TextViews found by id. It also holds orderLayout, which is the LinearLayout root itself rather
 * than a looked-up child. inflate creates the tree and passes it to bind. bind checks the eight
 * ids in order and either builds the binding or throws naming the first missing id. getRoot() and
 * orderLayout return the same object, so changes through either touch one view.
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

public final class ListNorderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgGood;

  /**
   * The same object as rootView, set from the root rather than found by a search.
   */
  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private ListNorderItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imgGood,
      @NonNull LinearLayout orderLayout, @NonNull RelativeLayout rlDetails,
      @NonNull TextView tvGoodname, @NonNull TextView tvNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPay1, @NonNull TextView tvPay2, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgGood = imgGood;
    this.orderLayout = orderLayout;
    this.rlDetails = rlDetails;
    this.tvGoodname = tvGoodname;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPay1 = tvPay1;
    this.tvPay2 = tvPay2;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attaching, so the root's XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. The parent only supplies layout params, and addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_norder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNorderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its search, so a break leaves it naming the missing view. If tv_pay1
    // is absent, id is R.id.tv_pay1 and tv_pay2, tv_price and tv_status are never looked up.
    missingId: {
      id = R.id.img_good;
      SimpleDraweeView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        // The type check happens at the assignment above. A view under R.id.img_good that is not a
        // SimpleDraweeView throws ClassCastException there rather than reaching this null check.
        break missingId;
      }

      // There is no lookup or null check here because the value is the root itself. A root of
      // another type throws ClassCastException at this point, before rl_details and the later ids
      // are checked.
      LinearLayout orderLayout = (LinearLayout) rootView;

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay1;
      TextView tvPay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tv_pay2;
      TextView tvPay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay2 == null) {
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

      // Reached only after all eight lookups succeed. rootView and orderLayout are passed as the
      // same object.
      return new ListNorderItemBinding((LinearLayout) rootView, imgGood, orderLayout, rlDetails,
          tvGoodname, tvNumber, tvPay, tvPay1, tvPay2, tvPrice, tvStatus);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
