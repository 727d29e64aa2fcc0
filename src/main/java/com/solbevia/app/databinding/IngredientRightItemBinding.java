/*
 * Binds the ingredient_right_item layout to a LinearLayout root and seven required children (one
 * RelativeLayout, one TextView and five generic Views). It has the same field set as
 * IngredientLeftItemBinding but is inflated from a different layout resource. Control passes from
 * an inflate overload to bind, which resolves the ids in sequence and returns a binding only when
 * every lookup succeeds.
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

public final class IngredientRightItemBinding implements ViewBinding {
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
   * Private so that no instance can hold a null field; bind is its only caller.
   */
  private IngredientRightItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg,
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
  public static IngredientRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so no container is used for layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ingredient_right_item, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflating it detached, keeps root pointing at this layout's
      // top view; a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientRightItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order rlBg, tvTxt, viewBottom, viewLeft, viewLine, viewRight, viewTop. If
    // both tvTxt and viewTop are missing, only tvTxt is reported, because the first break ends the
    // search.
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

      return new IngredientRightItemBinding((LinearLayout) rootView, rlBg, tvTxt, viewBottom,
          viewLeft, viewLine, viewRight, viewTop);
    }
    // getResourceName turns the numeric id saved at the failed step into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
