/*
 * Binds the dialog_payment_prime layout: a RelativeLayout root holding the ImageViews ivClose,
 * ivSelectAl and ivSelectWx, the LinearLayout llContent, the RelativeLayouts rlAl and rlWx and the
 * TextView tvTitle. Every path, whether through either inflate overload or a direct call on an
 * existing root, ends in bind, which finds all seven views by id or throws with the name of the
 * first id not found. The fields are final, so one binding keeps pointing at the same views for
 * its whole life.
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

public final class DialogPaymentPrimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectAl;

  @NonNull
  public final ImageView ivSelectWx;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAl;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvTitle;

  private DialogPaymentPrimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelectAl, @NonNull ImageView ivSelectWx,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlAl, @NonNull RelativeLayout rlWx,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelectAl = ivSelectAl;
    this.ivSelectWx = ivSelectWx;
    this.llContent = llContent;
    this.rlAl = rlAl;
    this.rlWx = rlWx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that got no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, comes back for bind; attaching happens
    // below by hand.
    View root = inflater.inflate(R.layout.dialog_payment_prime, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentPrimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if the three images are found but llContent is not, id holds R.id.ll_content
    // and rlAl, rlWx and tvTitle are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_al;
      ImageView ivSelectAl = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAl == null) {
        break missingId;
      }

      id = R.id.iv_select_wx;
      ImageView ivSelectWx = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWx == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_al;
      RelativeLayout rlAl = ViewBindings.findChildViewById(rootView, id);
      if (rlAl == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new DialogPaymentPrimeBinding((RelativeLayout) rootView, ivClose, ivSelectAl,
          ivSelectWx, llContent, rlAl, rlWx, tvTitle);
    }
    // The full resource name lets the message point at the exact id in the layout rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
