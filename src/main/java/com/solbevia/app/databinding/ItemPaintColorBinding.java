/*
 * Holds the root FrameLayout and the single ImageView of the item_paint_color layout. Whichever
 * inflate overload is used, the tree passes through bind, so a returned binding always has
 * paintColorView set and never null.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ItemPaintColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView paintColorView;

  private ItemPaintColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView paintColorView) {
    this.rootView = rootView;
    this.paintColorView = paintColorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaintColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaintColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paint_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on any already-inflated tree of this layout, not only on ones created here.
    return bind(root);
  }

  @NonNull
  public static ItemPaintColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paint_color_view;
      ImageView paintColorView = ViewBindings.findChildViewById(rootView, id);
      // A missing paint_color_view breaks out to the throw with id still set to
      // R.id.paint_color_view.
      if (paintColorView == null) {
        break missingId;
      }

      return new ItemPaintColorBinding((FrameLayout) rootView, paintColorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
