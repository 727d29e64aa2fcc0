/*
 * Binds the custom_scan layout: a RelativeLayout root holding a DecoratedBarcodeView from the
 * journeyapps scanner library along with image and text views. Callers inflate it through either
 * inflate overload, or pass an existing root to bind. bind resolves seven child IDs in a fixed
 * order and throws a NullPointerException naming the first one that is absent. The binding only
 * holds the views; it starts no scanning itself.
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class CustomScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final ImageView back;

  /**
   * Declared as DecoratedBarcodeView, so the view with the dbv_custom ID must be that class or a
   * subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final View v;

  private CustomScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView album,
      @NonNull ImageView back, @NonNull DecoratedBarcodeView dbvCustom, @NonNull ImageView ivLight,
      @NonNull TextView tvLight, @NonNull TextView tvScanText, @NonNull View v) {
    this.rootView = rootView;
    this.album = album;
    this.back = back;
    this.dbvCustom = dbvCustom;
    this.ivLight = ivLight;
    this.tvLight = tvLight;
    this.tvScanText = tvScanText;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching is done afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.album;
      TextView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dbv_custom;
      DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
      if (dbvCustom == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new CustomScanBinding((RelativeLayout) rootView, album, back, dbvCustom, ivLight,
          tvLight, tvScanText, v);
    }
    // id holds the ID whose lookup returned null; for example, with album missing, no later ID is
    // tried and album is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
