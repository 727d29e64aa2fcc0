/*
 * Binds the manjian_sheet_item_2 layout, a LinearLayout root holding two required TextViews, name
 * then time, which bind looks up in that order before calling the private constructor; if either
 * is missing, bind throws instead of returning.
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

/**
 * A view binding class for the layout manjian_sheet_item_2.xml.
 */
public final class ManjianSheetItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView manjianSheetItemName;

  @NonNull
  public final TextView manjianSheetItemTime;

  /**
   * Only bind calls this, and both text views are non-null by then; the two TextView parameters
   * share a type, so their order must match the call in bind.
   */
  private ManjianSheetItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView manjianSheetItemName, @NonNull TextView manjianSheetItemTime) {
    this.rootView = rootView;
    this.manjianSheetItemName = manjianSheetItemName;
    this.manjianSheetItemTime = manjianSheetItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManjianSheetItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManjianSheetItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root itself, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.manjian_sheet_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManjianSheetItem2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.manjian_sheet_item_name;
      TextView manjianSheetItemName = ViewBindings.findChildViewById(rootView, id);
      if (manjianSheetItemName == null) {
        break missingId;
      }

      id = R.id.manjian_sheet_item_time;
      TextView manjianSheetItemTime = ViewBindings.findChildViewById(rootView, id);
      if (manjianSheetItemTime == null) {
        break missingId;
      }

      return new ManjianSheetItem2Binding((LinearLayout) rootView, manjianSheetItemName,
          manjianSheetItemTime);
    }
    // Reached only through a break; if manjian_sheet_item_name is missing, the time view is not
    // looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
