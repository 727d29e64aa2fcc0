/*
 * Binds the mommy_details_list_video layout: a FrameLayout, a cover image and a start image inside
 * a RelativeLayout root. inflate creates the tree and calls bind. bind resolves the three children
 * by ID and then builds the holder. The rlVideo field is not looked up at all: it reuses the root
 * view, so it can never be reported missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class MommyDetailsListVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RelativeLayout rlVideo;

  private MommyDetailsListVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCover, @NonNull ImageView ivStart,
      @NonNull RelativeLayout rlVideo) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.ivStart = ivStart;
    this.rlVideo = rlVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MommyDetailsListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MommyDetailsListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is false, nothing is added.
    View root = inflater.inflate(R.layout.mommy_details_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MommyDetailsListVideoBinding bind(@NonNull View rootView) {
    int id;
    // The checks are frameLayout, iv_cover, then iv_start. Any of them missing raises a
    // NullPointerException naming that ID.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // findChildViewById searches only below the root. The rlVideo ID belongs to the root
      // element, so it is taken by casting the root instead of by lookup.
      RelativeLayout rlVideo = (RelativeLayout) rootView;

      // The same object is passed as both rootView and rlVideo, so getRoot() and rlVideo return
      // one view. The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new MommyDetailsListVideoBinding((RelativeLayout) rootView, frameLayout, ivCover,
          ivStart, rlVideo);
    }
    // id is the first unresolved ID from the three checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
