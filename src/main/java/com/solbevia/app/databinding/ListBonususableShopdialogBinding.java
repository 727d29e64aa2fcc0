/*
 * Connects the list_bonususable_shopdialog layout to a binding with a RelativeLayout root and six
 * required children. inflate delegates to bind, which resolves img_isselected, ll_choiocebonus_btn
 * and tv_1 through tv_4 in that order. It constructs the binding only when each was found. Any
 * absent child stops the search and triggers a NullPointerException that names it.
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

public final class ListBonususableShopdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsselected;

  @NonNull
  public final LinearLayout llChoiocebonusBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private: bind is the sole creator, so every argument here is a located, non-null view.
   */
  private ListBonususableShopdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIsselected, @NonNull LinearLayout llChoiocebonusBtn,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.imgIsselected = imgIsselected;
    this.llChoiocebonusBtn = llChoiocebonusBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBonususableShopdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBonususableShopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params while the
    // call still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.list_bonususable_shopdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBonususableShopdialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return below and reaches the error path with id naming the
    // failed lookup.
    missingId: {
      id = R.id.img_isselected;
      ImageView imgIsselected = ViewBindings.findChildViewById(rootView, id);
      if (imgIsselected == null) {
        break missingId;
      }

      id = R.id.ll_choiocebonus_btn;
      LinearLayout llChoiocebonusBtn = ViewBindings.findChildViewById(rootView, id);
      if (llChoiocebonusBtn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all six lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ListBonususableShopdialogBinding((RelativeLayout) rootView, imgIsselected,
          llChoiocebonusBtn, tv1, tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
