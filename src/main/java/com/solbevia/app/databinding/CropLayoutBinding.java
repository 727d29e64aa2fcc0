/*
 * Binds the crop_layout screen: a RelativeLayout root holding a uCrop UCropView, its FrameLayout,
 * a bottom bar and four text views. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up seven child IDs in order and fails on the first absent one with a
 * NullPointerException naming it. The eighth view, ucropPhotobox, is not looked up but taken from
 * the root itself.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.yalantis.ucrop.view.UCropView;

public final class CropLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvScale1;

  @NonNull
  public final TextView tvScale2;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either reference
   * act on the same view.
   */
  @NonNull
  public final RelativeLayout ucropPhotobox;

  private CropLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvScale1,
      @NonNull TextView tvScale2, @NonNull UCropView ucrop, @NonNull FrameLayout ucropFrame,
      @NonNull RelativeLayout ucropPhotobox) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvScale1 = tvScale1;
    this.tvScale2 = tvScale2;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.crop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent; for example, with
      // both tv_ok and ucrop missing, the message names tv_ok.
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

      id = R.id.tv_scale1;
      TextView tvScale1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale1 == null) {
        break missingId;
      }

      id = R.id.tv_scale2;
      TextView tvScale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale2 == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.ucrop_frame;
      FrameLayout ucropFrame = ViewBindings.findChildViewById(rootView, id);
      if (ucropFrame == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot fail; the cast needs the
      // layout root to be a RelativeLayout.
      RelativeLayout ucropPhotobox = (RelativeLayout) rootView;

      return new CropLayoutBinding((RelativeLayout) rootView, rlBottom, tvCancel, tvOk, tvScale1,
          tvScale2, ucrop, ucropFrame, ucropPhotobox);
    }
    // id holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
