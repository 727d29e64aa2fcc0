/*
 * Binds the R.layout.me_function_item layout, whose root must be a LinearLayout, to six final view
 * fields. It follows the same inflate-then-bind path as the me_fragment binding: lookups run in a
 * fixed order, and the first absent id ends bind with a NullPointerException that names it.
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

public final class MeFunctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * item0 and item1 pair with iv0/iv1 and tv0/tv1 by suffix, giving two parallel slots.
   */
  @NonNull
  public final RelativeLayout item0;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private MeFunctionItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout item0,
      @NonNull RelativeLayout item1, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull TextView tv0, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.item0 = item0;
    this.item1 = item1;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and addView below attaches the root, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.me_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFunctionItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing view in this
    // order; for example, if iv0 and tv1 are both absent, the exception names iv0.
    missingId: {
      id = R.id.item0;
      RelativeLayout item0 = ViewBindings.findChildViewById(rootView, R.id.item0);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, R.id.item1);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, R.id.iv0);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, R.id.tv0);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another class fails with ClassCastException
      // only after all ids were found.
      return new MeFunctionItemBinding((LinearLayout) rootView, item0, item1, iv0, iv1, tv0, tv1);
    }
    // getResourceName supplies the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
