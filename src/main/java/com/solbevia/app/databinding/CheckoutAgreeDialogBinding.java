/*
 * Wraps the checkout_agree_dialog layout: a RelativeLayout root containing a LinearLayout ll_room
 * and three TextViews, tv_cancel, tv_link and tv_ok. The inflate overloads build the layout and
 * pass its root to bind. bind looks the four children up in that order and either constructs the
 * binding or throws NullPointerException naming the first absent ID. Callers read the views
 * through the public final fields and the root through getRoot.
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

public final class CheckoutAgreeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvOk;

  private CheckoutAgreeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRoom, @NonNull TextView tvCancel, @NonNull TextView tvLink,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llRoom = llRoom;
    this.tvCancel = tvCancel;
    this.tvLink = tvLink;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the dialog's own root comes back and can be bound; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.checkout_agree_dialog, parent, false);
    // With attachToParent true, parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAgreeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only reaching the return below leaves this block normally; any null lookup breaks to the
    // error path with id still set to the failing ID.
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

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CheckoutAgreeDialogBinding((RelativeLayout) rootView, llRoom, tvCancel, tvLink,
          tvOk);
    }
    // Converts the failing ID to its package:id/name form, for example package:id/tv_link when
    // tv_link is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
