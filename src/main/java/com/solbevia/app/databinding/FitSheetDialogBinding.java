/*
 * Holds typed references to the views of the fit_sheet_dialog layout. Its RelativeLayout root
 * contains two action text views, an amount text, a ScrollView with its LinearLayout content, a
 * close icon and two nested RelativeLayouts. Callers get an instance either from inflate, which
 * inflates detached, optionally attaches and calls bind, or from bind on an existing view. bind
 * resolves all eight ids in order and throws a NullPointerException naming the first absent one.
 * Only after that does it cast the root.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FitSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView fastBuy;

  @NonNull
  public final TextView fitSheetAmount;

  /**
   * fitSheetScroll and fitSheetScrollContent are looked up independently by id; nothing here
   * checks that one is nested in the other.
   */
  @NonNull
  public final ScrollView fitSheetScroll;

  @NonNull
  public final LinearLayout fitSheetScrollContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by the id ll and distinct from the root; getRoot, not this field, returns the root.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout rlBottom;

  private FitSheetDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCart,
      @NonNull TextView fastBuy, @NonNull TextView fitSheetAmount,
      @NonNull ScrollView fitSheetScroll, @NonNull LinearLayout fitSheetScrollContent,
      @NonNull ImageView ivClose, @NonNull RelativeLayout ll, @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.fastBuy = fastBuy;
    this.fitSheetAmount = fitSheetAmount;
    this.fitSheetScroll = fitSheetScroll;
    this.fitSheetScrollContent = fitSheetScrollContent;
    this.ivClose = ivClose;
    this.ll = ll;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fit_sheet_dialog, parent, false);
    if (attachToParent) {
      // Runs after inflating with attachToParent false, so the root is added exactly once. parent
      // must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so after a break the variable names the view
    // that failed.
    missingId: {
      id = R.id.add_cart;
      TextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.fast_buy;
      TextView fastBuy = ViewBindings.findChildViewById(rootView, id);
      if (fastBuy == null) {
        break missingId;
      }

      id = R.id.fit_sheet_amount;
      TextView fitSheetAmount = ViewBindings.findChildViewById(rootView, id);
      if (fitSheetAmount == null) {
        break missingId;
      }

      id = R.id.fit_sheet_scroll;
      ScrollView fitSheetScroll = ViewBindings.findChildViewById(rootView, id);
      if (fitSheetScroll == null) {
        break missingId;
      }

      id = R.id.fit_sheet_scroll_content;
      LinearLayout fitSheetScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (fitSheetScrollContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      // A view with id ll that is not a RelativeLayout fails the generic cast with
      // ClassCastException here, not with the missing-view exception.
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      return new FitSheetDialogBinding((RelativeLayout) rootView, addCart, fastBuy, fitSheetAmount,
          fitSheetScroll, fitSheetScrollContent, ivClose, ll, rlBottom);
    }
    // Example: if rl_bottom alone is missing, the seven earlier lookups pass, id ends as
    // R.id.rl_bottom, and the thrown message ends in id/rl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
