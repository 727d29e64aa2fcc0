/*
 * Gives typed access to the list_myredmoney_head layout, which is an ImageView, two
 * RelativeLayouts and two TextViews inside a LinearLayout root. Instances come only from bind,
 * which inflate calls after creating the tree. bind returns a fully filled binding or throws, so
 * no caller gets a binding with a null field.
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

public final class ListMyredmoneyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  private ListMyredmoneyHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlRule, @NonNull TextView tvTip,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlDetails = rlDetails;
    this.rlRule = rlRule;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMyredmoneyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached root whose XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyredmoneyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater only uses parent for layout params. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_myredmoney_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMyredmoneyHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it holds the missing one. If rl_rule
    // is absent, id is R.id.rl_rule and tv_tip and tv_value are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_rule;
      RelativeLayout rlRule = ViewBindings.findChildViewById(rootView, id);
      if (rlRule == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All five views were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ListMyredmoneyHeadBinding((LinearLayout) rootView, ivBg, rlDetails, rlRule, tvTip,
          tvValue);
    }
    // The exception message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
