/*
 * Gives typed access to the views of the activity_myredmoneydetails layout under a RelativeLayout
 * root. These are a back image, a title bar, an XRecyclerView, a no-data group with an image, a
 * button-like text and three tip texts, and a top view. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves all ten children before it calls the private
 * constructor, so each public field is non-null once an instance exists.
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

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

/**
 * Instances are immutable: every field is final and set once in the private constructor.
 */
public final class ActivityMyredmoneydetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tipNoData1;

  @NonNull
  public final TextView tipNoData2;

  @NonNull
  public final TextView tipNoData3;

  @NonNull
  public final View viewTop;

  /**
   * Private so that creation goes through bind; the parameter order must match the argument list
   * built in bind.
   */
  private ActivityMyredmoneydetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNoData, @NonNull ImageView ivNoData,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tipNoData1, @NonNull TextView tipNoData2,
      @NonNull TextView tipNoData3, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnNoData = btnNoData;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.rlTitle = rlTitle;
    this.tipNoData1 = tipNoData1;
    this.tipNoData2 = tipNoData2;
    this.tipNoData3 = tipNoData3;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root as a RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyredmoneydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but not attached, and the root is added to parent only
   * when attachToParent is true; true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityMyredmoneydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myredmoneydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order: back, btnNoData, ivNoData, recyclerView, rlNoData, rlTitle, tipNoData1 to
   * tipNoData3, viewTop. Only the first missing view is named. For example, with recyclerView and
   * viewTop both absent, the message names recyclerView.
   */
  @NonNull
  public static ActivityMyredmoneydetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result is typed as the imported XRecyclerView, so the layout element with this id must
      // be of that class for the assignment to hold.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tipNoData1;
      TextView tipNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData1 == null) {
        break missingId;
      }

      id = R.id.tipNoData2;
      TextView tipNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData2 == null) {
        break missingId;
      }

      id = R.id.tipNoData3;
      TextView tipNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData3 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, otherwise this cast throws ClassCastException
      // after every child was found.
      return new ActivityMyredmoneydetailsBinding((RelativeLayout) rootView, back, btnNoData,
          ivNoData, recyclerView, rlNoData, rlTitle, tipNoData1, tipNoData2, tipNoData3, viewTop);
    }
    // id still holds the value set just before the failing lookup, so the resource name in the
    // message is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
