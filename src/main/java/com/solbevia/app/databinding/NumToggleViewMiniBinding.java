/*
 * Binds the num_toggle_view_mini layout to a RelativeLayout root plus three required children. It
 * uses the same child IDs and field names as the full-size toggle binding, so code that reads
 * those fields works the same way with either layout. The inflate overloads produce a view tree
 * that bind then resolves, and every lookup must succeed before an instance exists.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class NumToggleViewMiniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView numToggleViewMinustext;

  @NonNull
  public final TextView numToggleViewNumtv;

  @NonNull
  public final ImageView numToggleViewPlustv;

  private NumToggleViewMiniBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView numToggleViewMinustext, @NonNull TextView numToggleViewNumtv,
      @NonNull ImageView numToggleViewPlustv) {
    this.rootView = rootView;
    this.numToggleViewMinustext = numToggleViewMinustext;
    this.numToggleViewNumtv = numToggleViewNumtv;
    this.numToggleViewPlustv = numToggleViewPlustv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumToggleViewMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumToggleViewMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. attachToParent is applied manually
    // below, which means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.num_toggle_view_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumToggleViewMiniBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: minus, number, plus. The first null breaks out with id still
    // set to that child, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.num_toggle_view_minustext;
      // The lookup searches the children of rootView, not rootView itself, so the root's own ID
      // can never satisfy this.
      ImageView numToggleViewMinustext = ViewBindings.findChildViewById(rootView, id);
      if (numToggleViewMinustext == null) {
        break missingId;
      }

      id = R.id.num_toggle_view_numtv;
      TextView numToggleViewNumtv = ViewBindings.findChildViewById(rootView, id);
      if (numToggleViewNumtv == null) {
        break missingId;
      }

      id = R.id.num_toggle_view_plustv;
      ImageView numToggleViewPlustv = ViewBindings.findChildViewById(rootView, id);
      if (numToggleViewPlustv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new NumToggleViewMiniBinding((RelativeLayout) rootView, numToggleViewMinustext,
          numToggleViewNumtv, numToggleViewPlustv);
    }
    // This point is reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
