/*
 * Gives typed access to the view_video_trim layout: a RelativeLayout root holding a ThumbnailView
 * and a RecyclerView. inflate builds the tree and passes it to bind. bind finds both children by
 * id, range_slider first, and throws if either is absent, so a holder is built only when both
 * exist.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.release.customView.ThumbnailView;
import com.solbevia.app.R;

public final class ViewVideoTrimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ThumbnailView rangeSlider;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewVideoTrimBinding(@NonNull RelativeLayout rootView,
      @NonNull ThumbnailView rangeSlider, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rangeSlider = rangeSlider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
											@Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the RelativeLayout root comes back, then adds it to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoTrimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root and returns the match typed as the target
      // variable. The ThumbnailView is stored as rangeSlider, after its layout id rather than its
      // class.
      ThumbnailView rangeSlider = ViewBindings.findChildViewById(rootView, R.id.range_slider);
      if (rangeSlider == null) {
        id = R.id.range_slider;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      return new ViewVideoTrimBinding((RelativeLayout) rootView, rangeSlider, recyclerView);
    }
    // For example, with range_slider present but recycler_view missing, id holds
    // R.id.recycler_view and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
