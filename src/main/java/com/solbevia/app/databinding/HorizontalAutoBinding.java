/*
 * Binds the horizontal_auto layout: a background image and a custom horizontal recycler inside a
 * RelativeLayout root, which is also exposed as rlParent. Both inflate overloads end in bind. bind
 * looks up the two children, aliases the root, and builds the instance only when both lookups
 * succeed.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.activityplate.customview.HorizontalRecyclerView;
import com.solbevia.app.R;

public final class HorizontalAutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The lookup's generic result is cast to this custom type, so a view with the recycler id but
   * another class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final HorizontalRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlParent;

  private HorizontalAutoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull HorizontalRecyclerView recycler, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.recycler = recycler;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.horizontal_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalAutoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      HorizontalRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root doubles as rlParent with no id lookup. The cast runs after both children are
      // found, so a missing child is reported first.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new HorizontalAutoBinding((RelativeLayout) rootView, ivBg, recycler, rlParent);
    }
    // id names iv_bg or recycler, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
