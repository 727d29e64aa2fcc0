/*
 * Gives typed access to the super_player_activity layout: its RelativeLayout root and a single
 * SuperPlayerView child. inflate builds the tree and hands it to bind. bind either finds that
 * child by ID or throws, so every instance holds a non-null player view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class SuperPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  private SuperPlayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperPlayerView superVodPlayerView) {
    this.rootView = rootView;
    this.superVodPlayerView = superVodPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the layout file are not applied to any
    // parent, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView call, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.super_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperPlayerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.superVodPlayerView;
      // This is the only required child, so a null here is the one path to the exception below,
      // whose message then names superVodPlayerView.
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass; getRoot later returns this same
      // object.
      return new SuperPlayerActivityBinding((RelativeLayout) rootView, superVodPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
