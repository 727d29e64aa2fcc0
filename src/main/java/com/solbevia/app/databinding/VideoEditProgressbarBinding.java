/*
 * Binds the video edit progress bar layout, a LinearLayout root holding one BGAProgressBar, to a
 * typed field. With a single child, bind needs no labelled block: it checks the one lookup and
 * throws directly.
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

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.solbevia.app.R;

public final class VideoEditProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGAProgressBar progress;

  private VideoEditProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull BGAProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false, since addView is called on the
    // parent otherwise.
    View root = inflater.inflate(R.layout.video_edit_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditProgressbarBinding bind(@NonNull View rootView) {
    int id = R.id.progress;
    BGAProgressBar progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      // The message carries the resource name of progress, in the package:id/name form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the view is not a LinearLayout.
    return new VideoEditProgressbarBinding((LinearLayout) rootView, progress);
  }
}
