/*
 * Wraps the beautify_popup layout in typed references to its children: one ImageView, two inner
 * LinearLayouts, two RecyclerViews, two TextViews and two plain Views. Both inflate methods hand
 * the inflated root to bind, and callers can also call bind on a root they inflated elsewhere.
 * bind looks up the nine ids in a fixed order and either builds the instance or throws naming the
 * first id it could not find, so a returned binding has every field non-null.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class BeautifyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llBeautify;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerBeautify;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final TextView tvBeautify;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final View viewBeautify;

  @NonNull
  public final View viewFilter;

  private BeautifyPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull LinearLayout llBeautify, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView recyclerBeautify, @NonNull RecyclerView recyclerFilter,
      @NonNull TextView tvBeautify, @NonNull TextView tvFilter, @NonNull View viewBeautify,
      @NonNull View viewFilter) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.llBeautify = llBeautify;
    this.llFilter = llFilter;
    this.recyclerBeautify = recyclerBeautify;
    this.recyclerFilter = recyclerFilter;
    this.tvBeautify = tvBeautify;
    this.tvFilter = tvFilter;
    this.viewBeautify = viewBeautify;
    this.viewFilter = viewFilter;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and inflate
    // returns the layout's own root; passing true would return the parent instead, which is not
    // the root bind expects.
    View root = inflater.inflate(R.layout.beautify_popup, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifyPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are absent only the first one in this
      // sequence is reported.
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_beautify;
      LinearLayout llBeautify = ViewBindings.findChildViewById(rootView, id);
      if (llBeautify == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recycler_beautify;
      RecyclerView recyclerBeautify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBeautify == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.tv_beautify;
      TextView tvBeautify = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautify == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view_beautify;
      View viewBeautify = ViewBindings.findChildViewById(rootView, id);
      if (viewBeautify == null) {
        break missingId;
      }

      id = R.id.view_filter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new BeautifyPopupBinding((LinearLayout) rootView, ivDown, llBeautify, llFilter,
          recyclerBeautify, recyclerFilter, tvBeautify, tvFilter, viewBeautify, viewFilter);
    }
    // Turns the numeric id into its full resource name for the message; for example, if iv_down is
    // found but ll_beautify is not, id holds R.id.ll_beautify when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
