/*
 * Wraps the sticker_image_view layout, whose root element is a StickerImageView. The binding
 * exposes that view through getRoot and has no child fields. inflate creates the view and can add
 * it to a parent first, and bind only rejects null and casts.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mami.module.release.customView.StickerImageView;
import com.solbevia.app.R;

public final class StickerImageViewBinding implements ViewBinding {
  @NonNull
  private final StickerImageView rootView;

  private StickerImageViewBinding(@NonNull StickerImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StickerImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerImageViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is reported by parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a StickerImageView.
    return new StickerImageViewBinding((StickerImageView) rootView);
  }
}
