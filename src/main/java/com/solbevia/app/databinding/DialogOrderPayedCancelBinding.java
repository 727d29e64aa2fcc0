/*
 * Holds typed references to the views of the dialog_order_payed_cancel layout: a LinearLayout root
 * with one TextView button, eight RelativeLayouts item1 to item8 and eight ImageViews ivEv1 to
 * ivEv8. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or hand an already inflated root to bind directly. bind finds each of the seventeen
 * views by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find.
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

/**
 * The constructor is private, so every instance comes from bind and holds all seventeen views
 * found under the root that getRoot returns.
 */
public final class DialogOrderPayedCancelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final: callers reach views directly but cannot replace them after
   * construction.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final RelativeLayout item5;

  @NonNull
  public final RelativeLayout item6;

  @NonNull
  public final RelativeLayout item7;

  @NonNull
  public final RelativeLayout item8;

  @NonNull
  public final ImageView ivEv1;

  @NonNull
  public final ImageView ivEv2;

  @NonNull
  public final ImageView ivEv3;

  @NonNull
  public final ImageView ivEv4;

  @NonNull
  public final ImageView ivEv5;

  @NonNull
  public final ImageView ivEv6;

  @NonNull
  public final ImageView ivEv7;

  @NonNull
  public final ImageView ivEv8;

  private DialogOrderPayedCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull RelativeLayout item3,
      @NonNull RelativeLayout item4, @NonNull RelativeLayout item5, @NonNull RelativeLayout item6,
      @NonNull RelativeLayout item7, @NonNull RelativeLayout item8, @NonNull ImageView ivEv1,
      @NonNull ImageView ivEv2, @NonNull ImageView ivEv3, @NonNull ImageView ivEv4,
      @NonNull ImageView ivEv5, @NonNull ImageView ivEv6, @NonNull ImageView ivEv7,
      @NonNull ImageView ivEv8) {
    this.rootView = rootView;
    this.button = button;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.ivEv1 = ivEv1;
    this.ivEv2 = ivEv2;
    this.ivEv3 = ivEv3;
    this.ivEv4 = ivEv4;
    this.ivEv5 = ivEv5;
    this.ivEv6 = ivEv6;
    this.ivEv7 = ivEv7;
    this.ivEv8 = ivEv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayedCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is returned detached; the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayedCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true the inflater would return the parent instead of the
    // inflated root, and bind would search the wrong view. parent still goes in so the inflater
    // can build the root's layout params from it.
    View root = inflater.inflate(R.layout.dialog_order_payed_cancel, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayedCancelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in return, so control reaches the code after it only through a break, with id
    // still holding the lookup that failed. For example, if button and item1 are found but item2
    // is not, id is R.id.item2 and the remaining fourteen lookups are skipped.
    missingId: {
      id = R.id.button;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // variable's type, so a view of another type under this id throws ClassCastException here
      // rather than counting as missing.
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      RelativeLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      RelativeLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      RelativeLayout item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      RelativeLayout item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      RelativeLayout item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.iv_ev_1;
      ImageView ivEv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv1 == null) {
        break missingId;
      }

      id = R.id.iv_ev_2;
      ImageView ivEv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv2 == null) {
        break missingId;
      }

      id = R.id.iv_ev_3;
      ImageView ivEv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv3 == null) {
        break missingId;
      }

      id = R.id.iv_ev_4;
      ImageView ivEv4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv4 == null) {
        break missingId;
      }

      id = R.id.iv_ev_5;
      ImageView ivEv5 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv5 == null) {
        break missingId;
      }

      id = R.id.iv_ev_6;
      ImageView ivEv6 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv6 == null) {
        break missingId;
      }

      id = R.id.iv_ev_7;
      ImageView ivEv7 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv7 == null) {
        break missingId;
      }

      id = R.id.iv_ev_8;
      ImageView ivEv8 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv8 == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; if rootView is not a LinearLayout the cast
      // throws ClassCastException instead of the missing-id error below.
      return new DialogOrderPayedCancelBinding((LinearLayout) rootView, button, item1, item2, item3,
          item4, item5, item6, item7, item8, ivEv1, ivEv2, ivEv3, ivEv4, ivEv5, ivEv6, ivEv7,
          ivEv8);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the id as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
