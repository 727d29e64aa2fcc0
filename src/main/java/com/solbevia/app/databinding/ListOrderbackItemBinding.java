/*
 * Binds the five child views of the list_orderback_item layout, among them a RecyclerView, to
 * typed fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each child in a fixed order and either returns an immutable instance or throws a
 * NullPointerException that names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListOrderbackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodCc;

  /**
   * This layout is a descendant found by the id order_layout, not the root itself, so it and
   * getRoot() are separate views.
   */
  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodCc;

  @NonNull
  public final TextView tvStatus;

  private ListOrderbackItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodCc,
      @NonNull LinearLayout orderLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGoodCc, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivGoodCc = ivGoodCc;
    this.orderLayout = orderLayout;
    this.recyclerView = recyclerView;
    this.tvGoodCc = tvGoodCc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent only for layout params, then adds the root by hand; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_orderback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderbackItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out to the throw below, with id naming that lookup.
    // Since iv_good_cc is checked first, a layout missing every child reports iv_good_cc.
    missingId: {
      id = R.id.iv_good_cc;
      ImageView ivGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCc == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_good_cc;
      TextView tvGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; a root of another type
      // throws a ClassCastException at this point.
      return new ListOrderbackItemBinding((LinearLayout) rootView, ivGoodCc, orderLayout,
          recyclerView, tvGoodCc, tvStatus);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
