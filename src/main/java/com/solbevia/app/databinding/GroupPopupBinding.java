/*
 * Gives typed access to the group_popup layout: a close image, a relative layout and four text
 * views under a ConstraintLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind resolves all six children in a fixed order and only then constructs the instance, so
 * every public field is non-null once an object exists. A missing child aborts binding with a
 * NullPointerException naming that child's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class GroupPopupBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlUsers;

  @NonNull
  public final TextView tvEnjoyCountdown;

  @NonNull
  public final TextView tvGroup1;

  @NonNull
  public final TextView tvGroup2;

  @NonNull
  public final TextView tvTitle;

  private GroupPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlUsers, @NonNull TextView tvEnjoyCountdown,
      @NonNull TextView tvGroup1, @NonNull TextView tvGroup2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlUsers = rlUsers;
    this.tvEnjoyCountdown = tvEnjoyCountdown;
    this.tvGroup1 = tvGroup1;
    this.tvGroup2 = tvGroup2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new tree detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.group_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a tree lacking both ivClose and tvTitle reports ivClose.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlUsers;
      RelativeLayout rlUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlUsers == null) {
        break missingId;
      }

      id = R.id.tvEnjoyCountdown;
      TextView tvEnjoyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyCountdown == null) {
        break missingId;
      }

      id = R.id.tvGroup1;
      TextView tvGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup1 == null) {
        break missingId;
      }

      id = R.id.tvGroup2;
      TextView tvGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found. A missing child
      // therefore surfaces as the NullPointerException below rather than as a ClassCastException.
      return new GroupPopupBinding((ConstraintLayout) rootView, ivClose, rlUsers, tvEnjoyCountdown,
          tvGroup1, tvGroup2, tvTitle);
    }
    // getResourceName returns the package:type/name form, e.g. "com.solbevia.app:id/tvTitle", so
    // the message shows the id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
