/*
 * Binds the item_gif_sticker layout, a FrameLayout root holding one ImageView under
 * gif_frame_view. The inflate overloads build the tree and delegate to bind, which returns a
 * holder only if that ImageView is found.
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

public final class ItemGifStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gifFrameView;

  private ItemGifStickerBinding(@NonNull FrameLayout rootView, @NonNull ImageView gifFrameView) {
    this.rootView = rootView;
    this.gifFrameView = gifFrameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the FrameLayout root. When
    // attachToParent is true, the root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_gif_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gif_frame_view;
      ImageView gifFrameView = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, the only id the exception can name is gif_frame_view.
      if (gifFrameView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise it throws ClassCastException.
      return new ItemGifStickerBinding((FrameLayout) rootView, gifFrameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
