/*
 * Gives typed access to the root RelativeLayout and the minus, number and plus child views of the
 * num_toggle_view layout, so callers avoid repeated ID lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each child and creates the one immutable
 * instance. bind also accepts a tree that was inflated somewhere else, as long as that tree holds
 * all three IDs.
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

/**
 * Each instance is tied to one view tree, and its fields stay fixed after construction, so it must
 * be rebound if a different tree is inflated.
 */
public final class NumToggleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView numToggleViewMinustext;

  @NonNull
  public final TextView numToggleViewNumtv;

  @NonNull
  public final ImageView numToggleViewPlustv;

  private NumToggleViewBinding(@NonNull RelativeLayout rootView,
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
  public static NumToggleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand just below. If attachToParent is true while parent is null, the
    // addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.num_toggle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumToggleViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup. When a lookup returns null and control breaks out of
    // this block, id still holds the first missing view, and that is the one the exception names.
    missingId: {
      id = R.id.num_toggle_view_minustext;
      // The result is assigned through a generic return type, so a view found under this ID that
      // is not an ImageView throws ClassCastException here.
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

      // Casting rootView fails with ClassCastException if the layout root is not a RelativeLayout.
      return new NumToggleViewBinding((RelativeLayout) rootView, numToggleViewMinustext,
          numToggleViewNumtv, numToggleViewPlustv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
