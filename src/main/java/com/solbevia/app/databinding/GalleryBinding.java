/*
 * Wraps the gallery layout, a LinearLayout root holding one Banner view, and hands out typed
 * references to both. Either inflate variant builds the view tree and passes it to bind, which
 * looks up the Banner child and throws with the missing id's resource name if it is absent.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.youth.banner.Banner;

/**
 * <p>A viewbinding for the {@code gallery} layout.</p>
 */
public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same object as the root: bind takes it by casting the root rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout llBg;

  private GalleryBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching while parent still shapes the layout params;
    // attaching happens below only when asked, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      LinearLayout llBg = (LinearLayout) rootView;

      return new GalleryBinding((LinearLayout) rootView, banner, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
