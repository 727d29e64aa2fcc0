/*
 * Binds the ingredient_left_item layout, whose root is a LinearLayout, to seven required children:
 * one RelativeLayout, one TextView and five views typed only as View. Inflation goes through an
 * inflate overload into bind. bind looks the children up in field order and constructs the binding
 * only when all seven are present.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class IngredientLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * Receives only views that bind has already found, so the constructor performs no checks of its
   * own.
   */
  private IngredientLeftItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvTxt, @NonNull View viewBottom, @NonNull View viewLeft,
      @NonNull View viewLine, @NonNull View viewRight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvTxt = tvTxt;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewLine = viewLine;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attachment; the caller decides where to add the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here because an attaching inflate would return parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.ingredient_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientLeftItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // These five lookups ask only for View, so whatever widget class carries each id is accepted
      // and no cast can fail for them.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // With all seven children found, the only remaining failure is this cast, which throws
      // ClassCastException if rootView is not a LinearLayout.
      return new IngredientLeftItemBinding((LinearLayout) rootView, rlBg, tvTxt, viewBottom,
          viewLeft, viewLine, viewRight, viewTop);
    }
    // Runs only after a break; for example, if viewLine is absent, id equals R.id.viewLine and
    // viewRight and viewTop are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
