/*
 * Inflates or wraps the video_player layout, whose LinearLayout root holds one PLVideoTextureView,
 * and gives typed access to both. Both inflate overloads end in bind, which callers can also use
 * on a view that is already inflated; bind finds the child by id and either builds the holder or
 * throws.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PLVideoTextureView PLVideoTextureView;

  private VideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull PLVideoTextureView PLVideoTextureView) {
    this.rootView = rootView;
    this.PLVideoTextureView = PLVideoTextureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
											@Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own LinearLayout rather
    // than the parent, so bind gets the right root; attaching, when asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup store its id and jump to the one error path after
    // the block.
    missingId: {
      PLVideoTextureView PLVideoTextureView = ViewBindings.findChildViewById(rootView, R.id.PLVideoTextureView);
      if (PLVideoTextureView == null) {
        id = R.id.PLVideoTextureView;
        break missingId;
      }
      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new VideoPlayerBinding((LinearLayout) rootView, PLVideoTextureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
