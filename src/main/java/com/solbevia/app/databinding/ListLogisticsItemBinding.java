/*
 * Binds the list_logistics_item layout to nine child views under a LinearLayout root: two
 * ImageViews, a LinearLayout and six TextViews. inflate builds the tree from the layout and calls
 * bind, which looks up each id in field order and passes them all to the private constructor. The
 * first id not found stops the lookups and is reported by resource name in a NullPointerException,
 * so no partial binding is returned.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivHead;

  /**
   * The only ViewGroup among the bound children. It is held as LinearLayout, so changing it to
   * another container type in the layout would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llTails;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ListLogisticsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
      @NonNull ImageView ivHead, @NonNull LinearLayout llTails, @NonNull TextView tv1,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvOrderSn,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivHead = ivHead;
    this.llTails = llTails;
    this.tv1 = tv1;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachment is the
    // separate step below.
    View root = inflater.inflate(R.layout.list_logistics_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is iv_good, iv_head, ll_tails, tv1, then the five tv_ ids. When several views are
   * missing, only the earliest in this order is reported.
   */
  @NonNull
  public static ListLogisticsItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_tails;
      LinearLayout llTails = ViewBindings.findChildViewById(rootView, id);
      if (llTails == null) {
        break missingId;
      }

      // tv1 matches its field name directly, with no underscore between the prefix and the digit.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is cast to LinearLayout here.
      return new ListLogisticsItemBinding((LinearLayout) rootView, ivGood, ivHead, llTails, tv1,
          tvDescription, tvName, tvOrderSn, tvTime, tvTitle);
    }
    // For example, if ll_tails is missing, iv_good and iv_head were found, the six later lookups
    // never run, and the message ends with id/ll_tails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
