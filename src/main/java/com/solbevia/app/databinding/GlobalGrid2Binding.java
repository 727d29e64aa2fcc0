/*
 * Binds the global_grid2 layout, whose LinearLayout root holds a spacer View, a RecyclerView and a
 * HomeIconProgressView. bind resolves the children in order, treats the root itself as llBg, and
 * throws naming the first required id it cannot find. The inflate overloads only create the tree
 * and hand it to bind.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.HomeIconProgressView;
import com.solbevia.app.R;

/**
 * <p>A viewbinding for the {@code global_grid2} layout.</p>
 */
public final class GlobalGrid2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gap;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns and is not searched
   * for among the children.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvHomeIcon;

  @NonNull
  public final HomeIconProgressView vProgress;

  private GlobalGrid2Binding(@NonNull LinearLayout rootView, @NonNull View gap,
      @NonNull LinearLayout llBg, @NonNull RecyclerView rvHomeIcon,
      @NonNull HomeIconProgressView vProgress) {
    this.rootView = rootView;
    this.gap = gap;
    this.llBg = llBg;
    this.rvHomeIcon = rvHomeIcon;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked; a null parent is allowed
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.global_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalGrid2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      // The cast runs after gap is found, so a missing gap is reported first; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.rv_home_icon;
      RecyclerView rvHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeIcon == null) {
        break missingId;
      }

      // Last check; if rv_home_icon and v_progress are both missing, only rv_home_icon is named,
      // because the block is left at the first failure.
      id = R.id.v_progress;
      HomeIconProgressView vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      return new GlobalGrid2Binding((LinearLayout) rootView, gap, llBg, rvHomeIcon, vProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
