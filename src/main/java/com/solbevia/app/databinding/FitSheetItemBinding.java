/*
 * Binds the fit_sheet_item layout, a LinearLayout root with a SimpleDraweeView image, name and
 * price texts, a ToggleFitNumView and a second ImageView. inflate creates the tree detached,
 * attaches it when asked, and passes it to bind. bind looks up the five children in order. It
 * either returns a fully populated binding or throws naming the first missing id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.ToggleFitNumView;
import com.solbevia.app.R;

public final class FitSheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Fresco SimpleDraweeView, so the view type set in the layout must match it for bind's
   * implicit cast to succeed.
   */
  @NonNull
  public final SimpleDraweeView fitSheetItemMainIv;

  @NonNull
  public final TextView fitSheetItemMainName;

  /**
   * Custom view type: bind returns it only if the view with this id is a ToggleFitNumView or a
   * subclass; otherwise it throws ClassCastException.
   */
  @NonNull
  public final ToggleFitNumView fitSheetItemMainNumroom;

  @NonNull
  public final TextView fitSheetItemMainPrice;

  @NonNull
  public final ImageView ivPrime;

  private FitSheetItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView fitSheetItemMainIv, @NonNull TextView fitSheetItemMainName,
      @NonNull ToggleFitNumView fitSheetItemMainNumroom, @NonNull TextView fitSheetItemMainPrice,
      @NonNull ImageView ivPrime) {
    this.rootView = rootView;
    this.fitSheetItemMainIv = fitSheetItemMainIv;
    this.fitSheetItemMainName = fitSheetItemMainName;
    this.fitSheetItemMainNumroom = fitSheetItemMainNumroom;
    this.fitSheetItemMainPrice = fitSheetItemMainPrice;
    this.ivPrime = ivPrime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fit_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitSheetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fit_sheet_item_main_iv;
      SimpleDraweeView fitSheetItemMainIv = ViewBindings.findChildViewById(rootView, id);
      if (fitSheetItemMainIv == null) {
        break missingId;
      }

      id = R.id.fit_sheet_item_main_name;
      TextView fitSheetItemMainName = ViewBindings.findChildViewById(rootView, id);
      if (fitSheetItemMainName == null) {
        break missingId;
      }

      id = R.id.fit_sheet_item_main_numroom;
      ToggleFitNumView fitSheetItemMainNumroom = ViewBindings.findChildViewById(rootView, id);
      if (fitSheetItemMainNumroom == null) {
        break missingId;
      }

      id = R.id.fit_sheet_item_main_price;
      TextView fitSheetItemMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (fitSheetItemMainPrice == null) {
        break missingId;
      }

      id = R.id.iv_prime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed. A root that is not a
      // LinearLayout, with every child present, throws ClassCastException here.
      return new FitSheetItemBinding((LinearLayout) rootView, fitSheetItemMainIv,
          fitSheetItemMainName, fitSheetItemMainNumroom, fitSheetItemMainPrice, ivPrime);
    }
    // Example: if fit_sheet_item_main_numroom is missing, the lookups for the price view and
    // iv_prime never run, and the message ends in id/fit_sheet_item_main_numroom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
