/*
 * Binds the search_brand_item layout, whose root is a RelativeLayout with one AutoTextView child
 * of id search_brand_item_text. Both inflate overloads build the tree and pass it to bind. bind
 * checks that the child exists before wrapping it, so getRoot returns a RelativeLayout here.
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

import com.global.comodule.ui.AutoTextView;
import com.solbevia.app.R;

public final class SearchBrandItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoTextView searchBrandItemText;

  private SearchBrandItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoTextView searchBrandItemText) {
    this.rootView = rootView;
    this.searchBrandItemText = searchBrandItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding the root to it is done
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBrandItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_brand_item_text;
      // The search covers the root's descendants, not the root itself, so the id has to sit on a
      // child view. If the root is not a ViewGroup, the result is null and the exception names
      // search_brand_item_text.
      AutoTextView searchBrandItemText = ViewBindings.findChildViewById(rootView, id);
      if (searchBrandItemText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new SearchBrandItemBinding((RelativeLayout) rootView, searchBrandItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
