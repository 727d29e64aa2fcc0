/*
 * Binds the preview_video view tree. inflate builds it and hands the root to bind, which looks up
 * seven required children: a PLVideoTextureView, two ImageViews, a LoadingCircle, a SeekBar and
 * two RelativeLayouts. Only when every lookup succeeds does bind call the private constructor, so
 * each field of an instance is non-null and belongs to the tree getRoot returns. A missing child
 * makes bind throw NullPointerException naming the first absent id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.LoadingCircle;
import com.solbevia.app.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class PreviewVideoBinding implements ViewBinding {
  /**
   * Root of the tree, typed RelativeLayout because bind casts its argument to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares one name with its class and its layout id; bind fills it from the lookup of
   * R.id.PLVideoTextureView.
   */
  @NonNull
  public final PLVideoTextureView PLVideoTextureView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LoadingCircle loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Private, so every instance comes from bind with all seven views found.
   */
  private PreviewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull PLVideoTextureView PLVideoTextureView, @NonNull ImageView ivStart,
      @NonNull ImageView ivVoice, @NonNull LoadingCircle loading, @NonNull SeekBar progress,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlVideo) {
    this.rootView = rootView;
    this.PLVideoTextureView = PLVideoTextureView;
    this.ivStart = ivStart;
    this.ivVoice = ivVoice;
    this.loading = loading;
    this.progress = progress;
    this.rlProgress = rlProgress;
    this.rlVideo = rlVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; the explicit
    // addView attaches and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so a break reports the first missing child. For
    // example, if loading is found but progress is not, id is progress's and rl_progress and
    // rl_video are never searched.
    missingId: {
      id = R.id.PLVideoTextureView;
      PLVideoTextureView PLVideoTextureView = ViewBindings.findChildViewById(rootView, id);
      if (PLVideoTextureView == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingCircle loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      // The assignment fixes the lookup's result type, so a view with this id that is not a
      // SeekBar fails with ClassCastException rather than the missing-view error.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast can still throw
      // ClassCastException for a non-RelativeLayout root.
      return new PreviewVideoBinding((RelativeLayout) rootView, PLVideoTextureView, ivStart, ivVoice,
          loading, progress, rlProgress, rlVideo);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
