/*
 * Binds the list_good_about_title layout, a LinearLayout root with one required TextView exposed
 * as tvTitle. Both inflate overloads load the layout and pass the root to bind. bind looks for
 * tv_title beneath the root and throws a NullPointerException with its resource name when that
 * view is absent.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListGoodAboutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor, after bind has confirmed the view exists.
   */
  @NonNull
  public final TextView tvTitle;

  private ListGoodAboutTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodAboutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodAboutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only lends layout params, and when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_good_about_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodAboutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // A missing tv_title leaves the block with id still equal to R.id.tv_title.
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type fails this cast.
      return new ListGoodAboutTitleBinding((LinearLayout) rootView, tvTitle);
    }
    // The exception message names the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
