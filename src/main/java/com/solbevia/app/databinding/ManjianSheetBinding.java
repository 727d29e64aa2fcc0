/*
 * Binds the manjian_sheet layout, whose root is a LinearLayout, to four required child views.
 * inflate builds the tree and hands it to bind, which looks up close, manjian_sheet_label,
 * manjian_sheet_scroll_content and tv_tip in that order and either constructs the binding or
 * throws.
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

/**
 * A view binding class for the layout manjian_sheet.xml.
 */
public final class ManjianSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view carrying the close id must be a RelativeLayout or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView manjianSheetLabel;

  @NonNull
  public final LinearLayout manjianSheetScrollContent;

  @NonNull
  public final TextView tvTip;

  private ManjianSheetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull TextView manjianSheetLabel,
      @NonNull LinearLayout manjianSheetScrollContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.close = close;
    this.manjianSheetLabel = manjianSheetLabel;
    this.manjianSheetScrollContent = manjianSheetScrollContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManjianSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManjianSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; the root is added by hand afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.manjian_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManjianSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.manjian_sheet_label;
      TextView manjianSheetLabel = ViewBindings.findChildViewById(rootView, id);
      if (manjianSheetLabel == null) {
        break missingId;
      }

      id = R.id.manjian_sheet_scroll_content;
      LinearLayout manjianSheetScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (manjianSheetScrollContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose root is not a LinearLayout fails
      // here with ClassCastException after all four lookups succeed.
      return new ManjianSheetBinding((LinearLayout) rootView, close, manjianSheetLabel,
          manjianSheetScrollContent, tvTip);
    }
    // The exception names the first missing view; for example, a tree lacking only tv_tip produces
    // a name ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
