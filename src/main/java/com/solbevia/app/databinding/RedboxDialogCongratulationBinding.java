/*
 * Wraps the redbox_dialog_congratulation layout with typed fields for an image, a button text,
 * five title texts and the root RelativeLayout. Instances come from the two inflate methods, which
 * lead into bind, or from calling bind on an existing view tree. bind resolves the children in
 * order and either returns an object with every field filled or throws for the first id it cannot
 * find. No field is left null, because the private constructor is called only after every lookup
 * succeeds.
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

public final class RedboxDialogCongratulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * This refers to the same RelativeLayout as rootView, because bind casts the root into both.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  private RedboxDialogCongratulationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPic, @NonNull RelativeLayout rlParent, @NonNull TextView tvButton,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rlParent = rlParent;
    this.tvButton = tvButton;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedboxDialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the layout detached and with no parent, so the root gets no layout parameters
    // from a container and must be added to one by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedboxDialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the layout itself. When attachToParent is true, addView adds it
    // afterwards, which needs a non-null parent, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.redbox_dialog_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedboxDialogCongratulationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      RelativeLayout rlParent = (RelativeLayout) rootView;

      // If a view with this id is not a TextView, the assignment throws ClassCastException instead
      // of taking the missing-id path.
      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      return new RedboxDialogCongratulationBinding((RelativeLayout) rootView, ivPic, rlParent,
          tvButton, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5);
    }
    // id still holds the value set just before the failing lookup. For example, a missing
    // tv_button leaves the title ids unread and puts tv_button's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
