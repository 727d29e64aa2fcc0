/*
 * Binds the ai_more_milk_nav_item layout, which has one looked-up child, the tv_nav text view,
 * under a RelativeLayout root. bind returns a binding holding both, or throws naming tv_nav when
 * that view is missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AiMoreMilkNavItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNav;

  private AiMoreMilkNavItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNav) {
    this.rootView = rootView;
    this.tvNav = tvNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMoreMilkNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent-derived layout params; attaching is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMoreMilkNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_more_milk_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMoreMilkNavItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_nav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new AiMoreMilkNavItemBinding((RelativeLayout) rootView, tvNav);
    }
    // With a single lookup, the only id that can reach this line is tv_nav, so the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
