/*
 * Binds the list_good_about_content layout, a LinearLayout root with one required JustifyTextView,
 * and exposes that view as tvContent. Both inflate overloads load the layout and delegate to bind.
 * bind throws a NullPointerException naming tv_content when that view is absent beneath the root.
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

import com.global.mami.ui.JustifyTextView;
import com.solbevia.app.R;

public final class ListGoodAboutContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to JustifyTextView, so a view of another class under tv_content
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final JustifyTextView tvContent;

  private ListGoodAboutContentBinding(@NonNull LinearLayout rootView,
      @NonNull JustifyTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodAboutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodAboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_good_about_content, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodAboutContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      JustifyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; the cast throws for any other type.
      return new ListGoodAboutContentBinding((LinearLayout) rootView, tvContent);
    }
    // The message carries the resource name of tv_content, the only id this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
