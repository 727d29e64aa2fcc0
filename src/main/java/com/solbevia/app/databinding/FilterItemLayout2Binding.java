/*
 * Gives typed access to the views of the filter_item_layout2 layout, either by inflating it or by
 * wrapping a view that is already inflated. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, then hand off to bind. bind resolves three child ids in a
 * fixed order and constructs the binding only when every one is present. filterRoot is the root
 * itself, so it and getRoot return one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FilterItemLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final ImageView filterThumbImage;

  @NonNull
  public final TextView filterThumbName;

  @NonNull
  public final View filterThumbSelected;

  private FilterItemLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterRoot, @NonNull ImageView filterThumbImage,
      @NonNull TextView filterThumbName, @NonNull View filterThumbSelected) {
    this.rootView = rootView;
    this.filterRoot = filterRoot;
    this.filterThumbImage = filterThumbImage;
    this.filterThumbName = filterThumbName;
    this.filterThumbSelected = filterThumbSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, since findChildViewById searches only
      // below the root. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout filterRoot = (LinearLayout) rootView;

      id = R.id.filter_thumb_image;
      ImageView filterThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (filterThumbImage == null) {
        break missingId;
      }

      id = R.id.filter_thumb_name;
      TextView filterThumbName = ViewBindings.findChildViewById(rootView, id);
      if (filterThumbName == null) {
        break missingId;
      }

      id = R.id.filter_thumb_selected;
      View filterThumbSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterThumbSelected == null) {
        break missingId;
      }

      return new FilterItemLayout2Binding((LinearLayout) rootView, filterRoot, filterThumbImage,
          filterThumbName, filterThumbSelected);
    }
    // Reached only through break, and id still holds the last id assigned, which is the first one
    // not found. For example, a missing name view gives a message ending in id/filter_thumb_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
