/*
 * Holds the views of seckill_bar_item: a LinearLayout root, the inner LinearLayout llBg and two
 * text views, tvTime1 and tvTip1. bind finds llBg, tvTime1 and tvTip1 in that order and throws
 * with the first absent id, so every instance has all three set.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class SeckillBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id beneath the root, so it refers to a child view rather than the root, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTip1;

  private SeckillBarItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvTime1, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvTime1 = tvTime1;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the inflation call itself never attaches.
    View root = inflater.inflate(R.layout.seckill_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillBarItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SeckillBarItemBinding((LinearLayout) rootView, llBg, tvTime1, tvTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
