/*
 * Binds the list_message_discount_item layout, an ImageView and four TextViews under a
 * RelativeLayout root, exposed as public final fields. Callers either inflate the layout, which
 * hands off to bind, or pass an existing view to bind directly. bind looks the views up in field
 * order and fails on the first missing one.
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

public final class ListMessageDiscountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvTime;

  private ListMessageDiscountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvRed, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvRed = tvRed;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMessageDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped, so the container the view is
    // later added to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMessageDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false, which lets the inflater build matching
    // layout params without adding the view. Attaching happens only in the branch below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_message_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMessageDiscountItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every missing view. A break skips the constructor and
    // falls through to the error path with id still set to the lookup that returned null.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ListMessageDiscountItemBinding((RelativeLayout) rootView, ivHead, tvDes, tvName,
          tvRed, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in the form package:id/entry, for example ending in
    // id/tv_red when tv_red is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
