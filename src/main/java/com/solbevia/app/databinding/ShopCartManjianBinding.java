/*
 * Wraps the shop_cart_manjian layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated view straight to bind. bind resolves every child by id in a fixed order
 * and builds the object only once all of them are present. Otherwise it throws, naming the first
 * id it could not find. The private constructor sets every field once, and nothing changes them
 * afterwards.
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

public final class ShopCartManjianBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; typed as LinearLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodCc;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectActivity;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlZyz;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGoodCc;

  @NonNull
  public final TextView tvLableActivity;

  @NonNull
  public final TextView tvTitleActivity;

  private ShopCartManjianBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodCc,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelectActivity,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlZyz, @NonNull TextView tvAction,
      @NonNull TextView tvGoodCc, @NonNull TextView tvLableActivity,
      @NonNull TextView tvTitleActivity) {
    this.rootView = rootView;
    this.ivGoodCc = ivGoodCc;
    this.ivSelect = ivSelect;
    this.ivSelectActivity = ivSelectActivity;
    this.rlActivity = rlActivity;
    this.rlZyz = rlZyz;
    this.tvAction = tvAction;
    this.tvGoodCc = tvGoodCc;
    this.tvLableActivity = tvLableActivity;
    this.tvTitleActivity = tvTitleActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartManjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartManjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attachment is done explicitly below, so attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.shop_cart_manjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartManjianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming exactly the view that was
    // missing. For example, if iv_good_cc and iv_select are found but iv_select_activity is not,
    // the exception names iv_select_activity and the remaining ids are never checked.
    missingId: {
      id = R.id.iv_good_cc;
      ImageView ivGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCc == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_activity;
      ImageView ivSelectActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectActivity == null) {
        break missingId;
      }

      id = R.id.rl_activity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rl_zyz;
      RelativeLayout rlZyz = ViewBindings.findChildViewById(rootView, id);
      if (rlZyz == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_good_cc;
      TextView tvGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCc == null) {
        break missingId;
      }

      id = R.id.tv_lable_activity;
      TextView tvLableActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLableActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_activity;
      TextView tvTitleActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivity == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ShopCartManjianBinding((LinearLayout) rootView, ivGoodCc, ivSelect,
          ivSelectActivity, rlActivity, rlZyz, tvAction, tvGoodCc, tvLableActivity,
          tvTitleActivity);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
