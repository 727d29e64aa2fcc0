/*
 * Binds the LinearLayout root of R.layout.express_bar_item to its single TextView, tvBar. inflate
 * creates the tree and hands it to bind, which checks that one id. bind either builds the binding
 * or throws a NullPointerException naming the id.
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

public final class ExpressBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBar;

  /**
   * Private so that only bind, after its null check, creates instances.
   */
  private ExpressBarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBar) {
    this.rootView = rootView;
    this.tvBar = tvBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.express_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressBarItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // With a single lookup, id can only hold R.id.tvBar when this block is left early.
    missingId: {
      id = R.id.tvBar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ExpressBarItemBinding((LinearLayout) rootView, tvBar);
    }
    // getResourceName makes the message readable, ending in id/tvBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
