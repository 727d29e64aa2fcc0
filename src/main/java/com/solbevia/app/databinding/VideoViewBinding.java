/*
 * Holds typed references to the nine children of the video_view layout under a RelativeLayout
 * root: four ImageViews, a SeekBar, two RelativeLayouts and two TextViews. inflate builds the view
 * tree and passes it to bind. bind finds each child by id in a fixed order and builds the holder
 * only once all of them are found, so every field of a returned instance is set.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private VideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull ImageView ivStart, @NonNull ImageView ivVoice,
      @NonNull SeekBar progress, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivStart = ivStart;
    this.ivVoice = ivVoice;
    this.progress = progress;
    this.rlProgress = rlProgress;
    this.rlVideo = rlVideo;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
											@Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself; when attachToParent is set,
    // the root is added to parent afterwards and is still the view passed to bind.
    View root = inflater.inflate(R.layout.video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first child that is absent. For example, if
    // iv_cover is found but iv_play is not, id becomes R.id.iv_play and the seven later lookups
    // are skipped.
    missingId: {
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.iv_play);
      if (ivPlay == null) {
        id = R.id.iv_play;
        break missingId;
      }
      ImageView ivStart = ViewBindings.findChildViewById(rootView, R.id.iv_start);
      if (ivStart == null) {
        id = R.id.iv_start;
        break missingId;
      }
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, R.id.iv_voice);
      if (ivVoice == null) {
        id = R.id.iv_voice;
        break missingId;
      }
      SeekBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, R.id.rl_progress);
      if (rlProgress == null) {
        id = R.id.rl_progress;
        break missingId;
      }
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, R.id.rl_video);
      if (rlVideo == null) {
        id = R.id.rl_video;
        break missingId;
      }
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
      if (tvEndTime == null) {
        id = R.id.tv_end_time;
        break missingId;
      }
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
      if (tvStartTime == null) {
        id = R.id.tv_start_time;
        break missingId;
      }
      return new VideoViewBinding((RelativeLayout) rootView, ivCover, ivPlay, ivStart, ivVoice,
          progress, rlProgress, rlVideo, tvEndTime, tvStartTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing view. Only the first missing view is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
