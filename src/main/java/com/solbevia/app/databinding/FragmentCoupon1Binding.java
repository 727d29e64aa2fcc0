/*
 * Turns the coupon-list layout into a holder of typed view references. Both inflate overloads
 * build the view tree from R.layout.fragment_coupon1 and then hand the root to bind. bind looks up
 * the three required child views by id and returns an immutable binding that wraps them together
 * with the root. Bindings made either way therefore pass the same presence checks.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind and their references never change afterwards.
 */
public final class FragmentCoupon1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  private FragmentCoupon1Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off, so the parent's layout parameters are
    // applied to the new root. Attaching is done separately by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoupon1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed, and the remaining
    // lookups are skipped. For example, if btnNoData is found but recyclerView is not, the
    // exception names recyclerView and rlNoData is never searched.
    missingId: {
      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast requires the layout's
      // root element to be a RelativeLayout.
      return new FragmentCoupon1Binding((RelativeLayout) rootView, btnNoData, recyclerView,
          rlNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
