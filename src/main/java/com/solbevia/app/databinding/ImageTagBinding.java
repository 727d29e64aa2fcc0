/*
 * Binds the image_tag layout, rooted at a RelativeLayout, to an object holding its two required
 * children, an ImageView and a nested RelativeLayout. Callers inflate through one of the inflate
 * overloads or pass an existing root to bind. Either way, bind checks both children in order and
 * only then constructs the binding.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ImageTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteTags;

  @NonNull
  public final RelativeLayout tagsGroup;

  private ImageTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteTags,
      @NonNull RelativeLayout tagsGroup) {
    this.rootView = rootView;
    this.deleteTags = deleteTags;
    this.tagsGroup = tagsGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs; when
    // attaching is requested it happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.image_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.delete_tags;
      ImageView deleteTags = ViewBindings.findChildViewById(rootView, id);
      if (deleteTags == null) {
        break missingId;
      }

      // If both children are absent, only delete_tags is reported, since the first failed lookup
      // ends the search.
      id = R.id.tagsGroup;
      RelativeLayout tagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagsGroup == null) {
        break missingId;
      }

      return new ImageTagBinding((RelativeLayout) rootView, deleteTags, tagsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
