/*
 * Binds the login_agree_dialog layout, whose root is a RelativeLayout, to five typed child views.
 * inflate builds the tree and forwards it to bind. bind looks up every child by id and either
 * builds the binding or throws an exception naming the first missing id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class LoginAgreeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPolicyPrivacy;

  @NonNull
  public final TextView tvTermsService;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private LoginAgreeDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRoom,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvPolicyPrivacy,
      @NonNull TextView tvTermsService) {
    this.rootView = rootView;
    this.llRoom = llRoom;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
    this.tvTermsService = tvTermsService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added by hand below, so a null
    // parent together with true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.login_agree_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAgreeDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in the order written; with tv_ok and tv_terms_service both missing, the
    // exception names only tv_ok.
    missingId: {
      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_policy_privacy;
      TextView tvPolicyPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms_service;
      TextView tvTermsService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsService == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, so a root of another type fails after all
      // children were found.
      return new LoginAgreeDialogBinding((RelativeLayout) rootView, llRoom, tvCancel, tvOk,
          tvPolicyPrivacy, tvTermsService);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
