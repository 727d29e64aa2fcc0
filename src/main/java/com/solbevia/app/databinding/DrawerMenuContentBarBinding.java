/*
 * Binds drawer_menu_content_bar: a LinearLayout root with five required children, namely a
 * RelativeLayout, a ModeGridView, an arrow image, and label and selected texts. Inflate produces
 * the tree, and bind resolves the five children in field order. Bind constructs the binding only
 * when all of them are present; otherwise it throws with the first missing ID's name. The grid
 * field's type comes from the com.global.mami.ui package, so the view the layout inflates for
 * draw_item_grid must be assignable to that class.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.ModeGridView;
import com.solbevia.app.R;

public final class DrawerMenuContentBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout drawItemBar;

  @NonNull
  public final ModeGridView drawItemGrid;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSelected;

  private DrawerMenuContentBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout drawItemBar, @NonNull ModeGridView drawItemGrid,
      @NonNull ImageView ivArrow, @NonNull TextView tvLabel, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.drawItemBar = drawItemBar;
    this.drawItemGrid = drawItemGrid;
    this.ivArrow = ivArrow;
    this.tvLabel = tvLabel;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuContentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuContentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching it lets the root take the parent's layout
    // parameters, while the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.drawer_menu_content_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuContentBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.draw_item_bar;
      RelativeLayout drawItemBar = ViewBindings.findChildViewById(rootView, id);
      if (drawItemBar == null) {
        break missingId;
      }

      // findChildViewById is generic and is assigned without an explicit cast. If the view found
      // here were not a ModeGridView, the assignment itself would throw ClassCastException.
      id = R.id.draw_item_grid;
      ModeGridView drawItemGrid = ViewBindings.findChildViewById(rootView, id);
      if (drawItemGrid == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the root is cast to LinearLayout to match
      // getRoot's return type.
      return new DrawerMenuContentBarBinding((LinearLayout) rootView, drawItemBar, drawItemGrid,
          ivArrow, tvLabel, tvSelected);
    }
    // The message carries the resource name of whichever ID was being searched when the block was
    // left, for example one ending in id/tv_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
