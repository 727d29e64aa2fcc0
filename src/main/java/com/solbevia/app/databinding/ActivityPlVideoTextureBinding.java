/*
 * Gives typed access to the activity_pl_video_texture layout. It holds a FrameLayout root with
 * three required children: an ImageView, a TextView and a PLVideoTextureView. bind finds each of
 * them in turn, and the first one missing ends binding with an exception naming its ID.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ActivityPlVideoTextureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field names start with an uppercase letter because they match the IDs exactly. The
   * VideoView field is a PLVideoTextureView, not android.widget.VideoView.
   */
  @NonNull
  public final ImageView CoverView;

  @NonNull
  public final TextView StatInfoTextView;

  @NonNull
  public final PLVideoTextureView VideoView;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ActivityPlVideoTextureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView CoverView, @NonNull TextView StatInfoTextView,
      @NonNull PLVideoTextureView VideoView) {
    this.rootView = rootView;
    this.CoverView = CoverView;
    this.StatInfoTextView = StatInfoTextView;
    this.VideoView = VideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlVideoTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlVideoTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent set to true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_pl_video_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlVideoTextureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.CoverView;
      ImageView CoverView = ViewBindings.findChildViewById(rootView, id);
      if (CoverView == null) {
        break missingId;
      }

      id = R.id.StatInfoTextView;
      TextView StatInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (StatInfoTextView == null) {
        break missingId;
      }

      id = R.id.VideoView;
      // The generic lookup casts to PLVideoTextureView, so a view of another type with this ID
      // throws ClassCastException.
      PLVideoTextureView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a FrameLayout.
      return new ActivityPlVideoTextureBinding((FrameLayout) rootView, CoverView, StatInfoTextView,
          VideoView);
    }
    // The message names the missing ID's resource, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
