/*
 * Binds the crop_sfz layout: a RelativeLayout root with a UCropView, a bottom bar and three text
 * views, one of them tvSpin. Inflation goes through either inflate overload into bind. bind checks
 * five child IDs in a fixed order and throws a NullPointerException naming the first missing one.
 * ucropPhotobox is the root itself rather than a looked-up child.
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
import com.yalantis.ucrop.view.UCropView;

public final class CropSfzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSpin;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final RelativeLayout ucropPhotobox;

  /**
   * Takes rootView and ucropPhotobox as separate parameters, although bind passes the same view
   * for both.
   */
  private CropSfzBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvSpin,
      @NonNull UCropView ucrop, @NonNull RelativeLayout ucropPhotobox) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSpin = tvSpin;
    this.ucrop = ucrop;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropSfzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropSfzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching is done afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.crop_sfz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropSfzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Looks up R.id.tvSpin, which is spelled in camel case unlike the other IDs; the ID in the
      // layout must match this exact name, or bind throws here.
      id = R.id.tvSpin;
      TextView tvSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      // Not a lookup: the root doubles as ucropPhotobox, so this step cannot fail, but the root
      // must be a RelativeLayout.
      RelativeLayout ucropPhotobox = (RelativeLayout) rootView;

      return new CropSfzBinding((RelativeLayout) rootView, rlBottom, tvCancel, tvOk, tvSpin, ucrop,
          ucropPhotobox);
    }
    // id still holds whichever of the five IDs returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
