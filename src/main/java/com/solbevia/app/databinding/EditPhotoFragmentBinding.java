/*
 * Binds the edit_photo_fragment layout: a RelativeLayout root holding an ImageViewTouch, a
 * StickerView, a TagImageView and an inner RelativeLayout. inflate builds the tree and passes it
 * to bind. bind finds all four children by id and throws, naming the first absent one, before any
 * binding is constructed.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.release.tagimage.TagImageView;
import com.solbevia.app.R;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public final class EditPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewTouch mainImage;

  /**
   * Unlike the root, this one is found by id among the root's descendants, so it is a separate
   * view from rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final StickerView stickerPanel;

  @NonNull
  public final TagImageView tagImage;

  private EditPhotoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouch mainImage, @NonNull RelativeLayout rlParent,
      @NonNull StickerView stickerPanel, @NonNull TagImageView tagImage) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.rlParent = rlParent;
    this.stickerPanel = stickerPanel;
    this.tagImage = tagImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhotoFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if main_image
    // and rl_parent are found but sticker_panel is not, the message names sticker_panel and
    // tag_image is never looked up.
    missingId: {
      id = R.id.main_image;
      ImageViewTouch mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.sticker_panel;
      StickerView stickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (stickerPanel == null) {
        break missingId;
      }

      id = R.id.tag_image;
      TagImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child was found.
      return new EditPhotoFragmentBinding((RelativeLayout) rootView, mainImage, rlParent,
          stickerPanel, tagImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
