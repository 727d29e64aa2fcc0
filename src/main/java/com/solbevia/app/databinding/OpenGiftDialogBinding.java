/*
 * Binds the open_gift_dialog layout: a LinearLayout root with a close image and a picture image
 * under it. Inflation hands the root to bind, which looks up the two images and builds the
 * instance. llBg and getRoot both return the same LinearLayout object.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class OpenGiftDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llBg;

  private OpenGiftDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic, @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, attaching happens by hand
    // afterwards, and a null parent would then throw.
    View root = inflater.inflate(R.layout.open_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenGiftDialogBinding bind(@NonNull View rootView) {
    int id;
    // If iv_close is missing, the method reports that ID without ever checking iv_pic, because id
    // is updated just before each lookup.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // No lookup is done for llBg. The root view itself fills this field, so it is cast directly,
      // and a non-LinearLayout root fails here with ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      return new OpenGiftDialogBinding((LinearLayout) rootView, ivClose, ivPic, llBg);
    }
    // getResourceName resolves the stored ID to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
