/*
 * Holds typed references to the views of the my_activity layout, whose root is a RelativeLayout.
 * inflate builds the view tree from R.layout.my_activity and hands it to bind. bind looks up a
 * FrameLayout, five ImageViews, six LinearLayouts and five TextViews by id among the root's
 * descendants, casts the root, and only then calls the private constructor. Because every public
 * field is final and is set once there, a binding returned by inflate or bind is complete, and
 * callers read its views directly with no further setup.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot without knowing
 * this layout.
 */
public final class MyActivityBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot typed as RelativeLayout. It is the
   * same object as rlParent, because bind fills both from one cast of the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flConetnt;

  @NonNull
  public final ImageView ivBottom1;

  @NonNull
  public final ImageView ivBottom2;

  @NonNull
  public final ImageView ivBottom3;

  @NonNull
  public final ImageView ivBottom4;

  @NonNull
  public final ImageView ivBottom5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llBottom3;

  @NonNull
  public final LinearLayout llBottom4;

  @NonNull
  public final LinearLayout llBottom5;

  /**
   * Not looked up by id: bind fills it with the root itself cast to RelativeLayout, so it is the
   * same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom4;

  @NonNull
  public final TextView tvBottom5;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate. bind
   * passes a value for each argument only after checking that none of the looked-up views is null.
   */
  private MyActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flConetnt,
      @NonNull ImageView ivBottom1, @NonNull ImageView ivBottom2, @NonNull ImageView ivBottom3,
      @NonNull ImageView ivBottom4, @NonNull ImageView ivBottom5, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottom1, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llBottom3, @NonNull LinearLayout llBottom4,
      @NonNull LinearLayout llBottom5, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull TextView tvBottom3,
      @NonNull TextView tvBottom4, @NonNull TextView tvBottom5) {
    this.rootView = rootView;
    this.flConetnt = flConetnt;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivBottom3 = ivBottom3;
    this.ivBottom4 = ivBottom4;
    this.ivBottom5 = ivBottom5;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.llBottom3 = llBottom3;
    this.llBottom4 = llBottom4;
    this.llBottom5 = llBottom5;
    this.rlParent = rlParent;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvBottom4 = tvBottom4;
    this.tvBottom5 = tvBottom5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must place getRoot() in a window or view itself.
   */
  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attachment is always false here and is done by hand below, so the returned view is the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.my_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MyActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in `id`.
    int id;
    // Checks run in the order below and stop at the first miss, so only one missing id is ever
    // reported; e.g. if iv_bottom_2 and tv_bottom_4 were both absent, the exception names
    // iv_bottom_2 only.
    missingId: {
      id = R.id.fl_conetnt;
      // findChildViewById searches the views under rootView, not rootView itself. Its result is
      // assigned straight to a typed local, so a view with this id but another class fails with
      // ClassCastException instead of taking the missing-id path.
      FrameLayout flConetnt = ViewBindings.findChildViewById(rootView, id);
      if (flConetnt == null) {
        break missingId;
      }

      id = R.id.iv_bottom_1;
      ImageView ivBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_2;
      ImageView ivBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_3;
      ImageView ivBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom3 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_4;
      ImageView ivBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom4 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_5;
      ImageView ivBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_3;
      LinearLayout llBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_4;
      LinearLayout llBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom4 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_5;
      LinearLayout llBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom5 == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. A root that is not a RelativeLayout therefore
      // throws ClassCastException at this point, after the twelve lookups above have passed and
      // before any TextView is checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_bottom_1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_3;
      TextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_4;
      TextView tvBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_5;
      TextView tvBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom5 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again for the root
      // argument, so the root field and rlParent hold the same instance.
      return new MyActivityBinding((RelativeLayout) rootView, flConetnt, ivBottom1, ivBottom2,
          ivBottom3, ivBottom4, ivBottom5, llBottom, llBottom1, llBottom2, llBottom3, llBottom4,
          llBottom5, rlParent, tvBottom1, tvBottom2, tvBottom3, tvBottom4, tvBottom5);
    }
    // After the break, id still holds the id that failed. getResourceName turns it into a full
    // resource name, e.g. one ending in id/ll_bottom_3, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind need no throws clause; the message is
    // the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
