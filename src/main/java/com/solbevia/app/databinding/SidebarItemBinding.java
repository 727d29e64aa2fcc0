/*
 * Connects the sidebar_item layout to a holder for its root LinearLayout, exposed both as the root
 * and as llParent, and one required TextView, tvBar. inflate produces the tree and passes its root
 * to bind, and bind fails with an exception naming tv_bar's id if that child is absent.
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

public final class SidebarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llParent is the same object as rootView and the value getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvBar;

  private SidebarItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvBar) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvBar = tvBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the sidebar_item root, and the parent only supplies layout
    // params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.sidebar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, because child lookups only search below rootView and
      // could not find it. A root of another class therefore throws ClassCastException whether or
      // not tv_bar exists.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      return new SidebarItemBinding((LinearLayout) rootView, llParent, tvBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
