/*
 * Binds the views of the list_orderdetail_goodlist layout, whose root is a RelativeLayout, to
 * typed fields. The inflate overloads inflate the layout and hand its root to bind. bind performs
 * eight child lookups and also stores the root itself as rlGood. If any lookup finds nothing, bind
 * throws a NullPointerException naming that id instead of returning an instance with a null field.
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

public final class ListOrderdetailGoodlistBinding implements ViewBinding {
  /**
   * Typed as a RelativeLayout, so getRoot() returns that type and bind casts the passed view to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivZyfs;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvNumberAttr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvZyfs;

  /**
   * The constructor is private; bind checks every view for null before calling it.
   */
  private ListOrderdetailGoodlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGood, @NonNull ImageView ivZyfs, @NonNull RelativeLayout rlGood,
      @NonNull TextView tvBtn, @NonNull TextView tvGoodname, @NonNull TextView tvNumberAttr,
      @NonNull TextView tvPrice, @NonNull TextView tvTax, @NonNull TextView tvZyfs) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivZyfs = ivZyfs;
    this.rlGood = rlGood;
    this.tvBtn = tvBtn;
    this.tvGoodname = tvGoodname;
    this.tvNumberAttr = tvNumberAttr;
    this.tvPrice = tvPrice;
    this.tvTax = tvTax;
    this.tvZyfs = tvZyfs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderdetailGoodlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root stays detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderdetailGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params during inflation; the root is attached below only when
    // asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_orderdetail_goodlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderdetailGoodlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw below with id still set to that lookup, so the first
    // missing id in this order is reported.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_zyfs;
      ImageView ivZyfs = ViewBindings.findChildViewById(rootView, id);
      if (ivZyfs == null) {
        break missingId;
      }

      // The cast runs after the iv_good and iv_zyfs lookups, so a root that is not a
      // RelativeLayout fails here with a ClassCastException, not with the missing-view exception.
      RelativeLayout rlGood = (RelativeLayout) rootView;

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_number_attr;
      TextView tvNumberAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAttr == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_zyfs;
      TextView tvZyfs = ViewBindings.findChildViewById(rootView, id);
      if (tvZyfs == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; rootView and rlGood end up the same object.
      return new ListOrderdetailGoodlistBinding((RelativeLayout) rootView, ivGood, ivZyfs, rlGood,
          tvBtn, tvGoodname, tvNumberAttr, tvPrice, tvTax, tvZyfs);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
