/*
 * Wraps the after_sale_item_communication_record_apply layout so callers reach its fifteen child
 * views through typed final fields instead of repeated ID lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up every required child and throws if one is
 * absent, so an instance exists only when all fifteen were found. Fields are fixed at
 * construction, which ties a binding to the single view tree it was built from.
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

public final class AfterSaleItemCommunicationRecordApplyBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. It is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once the instance exists, because bind never calls the
   * constructor while any lookup returned null.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvAfterSaleMessage;

  @NonNull
  public final TextView tvAfterSaleMessageTitle;

  @NonNull
  public final TextView tvAfterSaleReason;

  @NonNull
  public final TextView tvAfterSaleReasonTitle;

  @NonNull
  public final TextView tvAfterSaleRefund;

  @NonNull
  public final TextView tvAfterSaleRefundTitle;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvAfterSaleTypeTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvState;

  private AfterSaleItemCommunicationRecordApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv0, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llImg,
      @NonNull TextView tvAfterSaleMessage, @NonNull TextView tvAfterSaleMessageTitle,
      @NonNull TextView tvAfterSaleReason, @NonNull TextView tvAfterSaleReasonTitle,
      @NonNull TextView tvAfterSaleRefund, @NonNull TextView tvAfterSaleRefundTitle,
      @NonNull TextView tvAfterSaleType, @NonNull TextView tvAfterSaleTypeTitle,
      @NonNull TextView tvDateTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.llImg = llImg;
    this.tvAfterSaleMessage = tvAfterSaleMessage;
    this.tvAfterSaleMessageTitle = tvAfterSaleMessageTitle;
    this.tvAfterSaleReason = tvAfterSaleReason;
    this.tvAfterSaleReasonTitle = tvAfterSaleReasonTitle;
    this.tvAfterSaleRefund = tvAfterSaleRefund;
    this.tvAfterSaleRefundTitle = tvAfterSaleRefundTitle;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvAfterSaleTypeTitle = tvAfterSaleTypeTitle;
    this.tvDateTime = tvDateTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, so all the fields above were found beneath this view.
    return rootView;
  }

  @NonNull
  public static AfterSaleItemCommunicationRecordApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone. Its XML layout_ attributes then have no
    // parent type to become LayoutParams, so the caller must supply params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleItemCommunicationRecordApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Passing parent still gives the root LayoutParams matching that container.
    View root = inflater.inflate(R.layout.after_sale_item_communication_record_apply, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the inflated view remains attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static AfterSaleItemCommunicationRecordApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup. id is set before each search,
    // so after a break it still holds the ID that was not found. For example, if
    // tv_after_sale_reason is absent, id stays R.id.tv_after_sale_reason, and the reason-title,
    // refund, type, date and state views are never searched.
    missingId: {
      id = R.id.iv_0;
      // A null result means no view with this ID was found, which is the condition checked after
      // each lookup.
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_message;
      TextView tvAfterSaleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleMessage == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_message_title;
      TextView tvAfterSaleMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reason;
      TextView tvAfterSaleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleReason == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reason_title;
      TextView tvAfterSaleReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_refund;
      TextView tvAfterSaleRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleRefund == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_refund_title;
      TextView tvAfterSaleRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleRefundTitle == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_type;
      TextView tvAfterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleType == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_type_title;
      TextView tvAfterSaleTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new AfterSaleItemCommunicationRecordApplyBinding((RelativeLayout) rootView, iv0, iv1,
          iv2, ivAvatar, llImg, tvAfterSaleMessage, tvAfterSaleMessageTitle, tvAfterSaleReason,
          tvAfterSaleReasonTitle, tvAfterSaleRefund, tvAfterSaleRefundTitle, tvAfterSaleType,
          tvAfterSaleTypeTitle, tvDateTime, tvState);
    }
    // Converts the numeric ID left in id into its resource name, so the exception message states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
