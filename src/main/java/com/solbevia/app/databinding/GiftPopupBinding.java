/*
 * Binds the gift_popup layout, whose RelativeLayout root carries an ImageView, a RecyclerView and
 * a TextView, and exposes them as final fields. inflate builds the tree and defers to bind, which
 * checks the three ids in order and throws with the resource name of the first one missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * <p>A viewbinding for the {@code gift_popup} layout.</p>
 */
public final class GiftPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivColse;

  /**
   * Only the list view is bound here; no adapter or layout manager is set, so whoever owns the
   * binding has to configure them before the list can show items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBtn;

  private GiftPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivColse,
      @NonNull RecyclerView recycler, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.ivColse = ivColse;
    this.recycler = recycler;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView when requested; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.gift_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The order decides the error: with ivColse present but recycler and tvBtn absent, the
      // exception names recycler.
      id = R.id.ivColse;
      ImageView ivColse = ViewBindings.findChildViewById(rootView, id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      return new GiftPopupBinding((RelativeLayout) rootView, ivColse, recycler, tvBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
