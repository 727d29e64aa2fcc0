/*
 * Binds the views of the share_group_popup layout to typed fields, rooted in a ConstraintLayout.
 * Either inflate overload ends in bind, which looks up twelve children by id and hands them, with
 * the root, to the private constructor. A single missing view stops binding with a
 * NullPointerException naming its resource, so a partly filled binding is never returned.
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

import com.global.mami.ui.CenterTextView;
import com.solbevia.app.R;

public final class ShareGroupPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop4;

  @NonNull
  public final RelativeLayout rlTopUsers;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as CenterTextView, so the view under this id must be that class or a subclass; a plain
   * TextView there fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final CenterTextView tvInvite;

  @NonNull
  public final CenterTextView tvSharePic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop5;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  private ShareGroupPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop2,
      @NonNull ImageView ivTop4, @NonNull RelativeLayout rlTopUsers, @NonNull TextView tvCopy,
      @NonNull TextView tvHint, @NonNull CenterTextView tvInvite,
      @NonNull CenterTextView tvSharePic, @NonNull TextView tvTime, @NonNull TextView tvTop1,
      @NonNull TextView tvTop3, @NonNull TextView tvTop5, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivTop2 = ivTop2;
    this.ivTop4 = ivTop4;
    this.rlTopUsers = rlTopUsers;
    this.tvCopy = tvCopy;
    this.tvHint = tvHint;
    this.tvInvite = tvInvite;
    this.tvSharePic = tvSharePic;
    this.tvTime = tvTime;
    this.tvTop1 = tvTop1;
    this.tvTop3 = tvTop3;
    this.tvTop5 = tvTop5;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply the root's layout params without
    // attaching it.
    View root = inflater.inflate(R.layout.share_group_popup, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair the two.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGroupPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    // Checked in order from ivTop2 to viewTop; when several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.ivTop2;
      ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.ivTop4;
      ImageView ivTop4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop4 == null) {
        break missingId;
      }

      id = R.id.rlTopUsers;
      RelativeLayout rlTopUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlTopUsers == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      CenterTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvSharePic;
      CenterTextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTop1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tvTop3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tvTop5;
      TextView tvTop5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only once all twelve lookups are non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new ShareGroupPopupBinding((ConstraintLayout) rootView, ivTop2, ivTop4, rlTopUsers,
          tvCopy, tvHint, tvInvite, tvSharePic, tvTime, tvTop1, tvTop3, tvTop5, viewTop);
    }
    // id is the failing lookup's id, turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
