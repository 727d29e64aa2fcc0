/*
 * Binds the pay_success layout, a LinearLayout root containing one image view. bind looks up that
 * image by id and reuses the root as llBg, so the binding holds two distinct views. inflate
 * creates the tree and delegates to bind, which throws if the image is absent.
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

public final class PaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGif;

  /**
   * The root view itself, not a separate child; getRoot() returns the same object.
   */
  @NonNull
  public final LinearLayout llBg;

  private PaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. addView attaches it only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
   */
  @NonNull
  public static PaySuccessBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    // iv_gif is the only id lookup, so it is the only view that can be reported missing.
    missingId: {
      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      // Cast, not looked up, so id stays R.id.iv_gif.
      LinearLayout llBg = (LinearLayout) rootView;

      return new PaySuccessBinding((LinearLayout) rootView, ivGif, llBg);
    }
    // Names the missing view in the NullPointerException message, ending in id/iv_gif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
