/*
 * Connects the show_bar_name layout to typed fields for an ImageView, the root LinearLayout and a
 * RecyclerView. bind looks up iv_up and then recycler, and takes llParent from the root itself
 * instead of searching for it. The first missing child stops the lookups and produces an exception
 * naming that id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ShowBarNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUp;

  /**
   * llParent is the same object as rootView and the value returned by getRoot, not a separate
   * child view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  private ShowBarNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUp,
      @NonNull LinearLayout llParent, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.llParent = llParent;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBarNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's top view, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.show_bar_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBarNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // The root is taken directly because child lookups only search below rootView and would
      // never find it. This cast runs before recycler is checked, so a root that is not a
      // LinearLayout throws ClassCastException even when recycler is missing.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ShowBarNameBinding((LinearLayout) rootView, ivUp, llParent, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
