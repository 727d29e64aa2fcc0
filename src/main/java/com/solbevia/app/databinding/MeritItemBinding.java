/*
 * Binds the merit_item layout's single TextView, tvMerit, under a LinearLayout root. inflate
 * creates the view and calls bind, which either returns a binding holding both views or throws a
 * NullPointerException naming the absent ID.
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

public final class MeritItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMerit;

  private MeritItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMerit) {
    this.rootView = rootView;
    this.tvMerit = tvMerit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeritItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added only after inflation, so
   * bind receives the layout root rather than parent.
   */
  @NonNull
  public static MeritItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeritItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvMerit;
      TextView tvMerit = ViewBindings.findChildViewById(rootView, id);
      if (tvMerit == null) {
        break missingId;
      }

      // Reached only when tvMerit was found. The cast requires the root to be a LinearLayout.
      return new MeritItemBinding((LinearLayout) rootView, tvMerit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
