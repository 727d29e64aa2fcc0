/*
 * Binds the permission_hint_popup layout: a LinearLayout root, a text view, and a plain View.
 * inflate builds the tree and passes it to bind. bind finds both children by id in order and
 * returns a binding only when both exist, otherwise it throws naming the missing id. The field
 * names match the layout ids exactly, including the spelling tvHiint.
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

public final class PermissionHintPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHiint;

  /**
   * Typed as plain View, so only the generic View API is available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  private PermissionHintPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHiint,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvHiint = tvHiint;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionHintPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_hint_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast in the return; a missing child throws
   * NullPointerException.
   */
  @NonNull
  public static PermissionHintPopupBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    // Lookups run tvHiint first, then viewTop. If tvHiint is absent, viewTop is never searched and
    // id stays R.id.tvHiint.
    missingId: {
      id = R.id.tvHiint;
      TextView tvHiint = ViewBindings.findChildViewById(rootView, id);
      if (tvHiint == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Both lookups succeeded.
      return new PermissionHintPopupBinding((LinearLayout) rootView, tvHiint, viewTop);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
