/*
 * Binds the broadcast_holder layout, a RelativeLayout root whose descendants include a
 * LinearLayout, two RelativeLayouts and four ImageViews that are found by ID. bind looks up seven
 * IDs in order and takes the root itself as the llBg field, so one field needs no lookup. The
 * first absent ID is reported through a NullPointerException, and inflate passes its result
 * through bind in the same way as the other bindings.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class BroadcastHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  /**
   * The same object as the root, so a background or padding set through this field applies to the
   * whole layout.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * The caller passes the root twice, once as rootView and once as llBg, and the constructor
   * stores both without checking them.
   */
  private BroadcastHolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivLeft2, @NonNull ImageView ivRight, @NonNull ImageView ivRight2,
      @NonNull RelativeLayout llBg, @NonNull LinearLayout llParent, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivLeft2 = ivLeft2;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.llBg = llBg;
    this.llParent = llParent;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastHolderBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that the exception after the block names the view that
      // failed.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left2;
      ImageView ivLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      // llBg is the root, so it is taken by a cast instead of a lookup and id is left unchanged; a
      // root of another type throws ClassCastException here, before ll_parent, rl_left and
      // rl_right are searched.
      RelativeLayout llBg = (RelativeLayout) rootView;

      // A failure from this point on reports ll_parent, rl_left or rl_right, because the llBg step
      // above did not change id.
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView and llBg end up as the same object.
      return new BroadcastHolderBinding((RelativeLayout) rootView, ivLeft, ivLeft2, ivRight,
          ivRight2, llBg, llParent, rlLeft, rlRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
