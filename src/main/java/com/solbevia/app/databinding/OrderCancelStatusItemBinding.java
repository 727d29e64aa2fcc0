/*
 * Binds the order_cancel_status_item layout, whose root is a LinearLayout, together with ten
 * required child views, into one object of final references. The inflate methods inflate the
 * layout and delegate to bind, which looks up each id below the root in a fixed order. The first
 * missing id ends the lookups, and a NullPointerException naming that id is thrown, so any binding
 * that is returned has every field set.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class OrderCancelStatusItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts it to LinearLayout, so a layout with a different root type
   * cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view type under this id; the same holds for
   * itemGap, lAbove and lBelow.
   */
  @NonNull
  public final View bottomGap;

  @NonNull
  public final View itemGap;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lAbove;

  @NonNull
  public final View lBelow;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private OrderCancelStatusItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomGap,
      @NonNull View itemGap, @NonNull ImageView ivStatus, @NonNull View lAbove,
      @NonNull View lBelow, @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGap = bottomGap;
    this.itemGap = itemGap;
    this.ivStatus = ivStatus;
    this.lAbove = lAbove;
    this.lBelow = lBelow;
    this.llStatus = llStatus;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item comes back unattached and without a parent to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the item's own root; with true it would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.order_cancel_status_item, parent, false);
    // attachToParent true assumes a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelStatusItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.bottomGap;
      // findChildViewById looks only below rootView and returns null when nothing matches, which
      // ends the block through the break.
      View bottomGap = ViewBindings.findChildViewById(rootView, id);
      if (bottomGap == null) {
        break missingId;
      }

      id = R.id.itemGap;
      View itemGap = ViewBindings.findChildViewById(rootView, id);
      if (itemGap == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // A view found under this id whose class is not ImageView fails the implicit cast with
      // ClassCastException, not with the missing-view exception.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.l_above;
      View lAbove = ViewBindings.findChildViewById(rootView, id);
      if (lAbove == null) {
        break missingId;
      }

      id = R.id.l_below;
      View lBelow = ViewBindings.findChildViewById(rootView, id);
      if (lBelow == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast runs last, so a missing child is
      // reported before a wrong root type.
      return new OrderCancelStatusItemBinding((LinearLayout) rootView, bottomGap, itemGap, ivStatus,
          lAbove, lBelow, llStatus, rlItem, tvDate, tvDesc, tvTitle);
    }
    // Example: if the layout lacks tv_date, id holds R.id.tv_date here, and getResourceName turns
    // it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
