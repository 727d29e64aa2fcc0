/*
 * Wraps the release_home layout: inflate builds the view tree, bind finds each required child by
 * id and stores it in a public final field, and getRoot returns the LinearLayout at the top. If a
 * lookup fails, bind throws with the name of the first id not found, following the fixed order of
 * its checks. The root is held twice, as the private rootView and the public llParent, so code
 * that uses the parent layout by field gets the same object that getRoot returns.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ReleaseHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Not looked up by id: it is the root view itself, cast in bind, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPhotograph;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final FrameLayout rlFrame;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvVideo;

  /**
   * The three view fields are typed as plain View, so any widget type in the layout satisfies
   * their lookups.
   */
  @NonNull
  public final View viewAlbum;

  @NonNull
  public final View viewPhotograph;

  @NonNull
  public final View viewVideo;

  private ReleaseHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAlbum,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llPhotograph, @NonNull LinearLayout llVideo,
      @NonNull FrameLayout rlFrame, @NonNull TextView tvAlbum, @NonNull TextView tvPhotograph,
      @NonNull TextView tvVideo, @NonNull View viewAlbum, @NonNull View viewPhotograph,
      @NonNull View viewVideo) {
    this.rootView = rootView;
    this.llAlbum = llAlbum;
    this.llBottom = llBottom;
    this.llParent = llParent;
    this.llPhotograph = llPhotograph;
    this.llVideo = llVideo;
    this.rlFrame = rlFrame;
    this.tvAlbum = tvAlbum;
    this.tvPhotograph = tvPhotograph;
    this.tvVideo = tvVideo;
    this.viewAlbum = viewAlbum;
    this.viewPhotograph = viewPhotograph;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, which is also stored in llParent.
    return rootView;
  }

  @NonNull
  public static ReleaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attach, so the root gets no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the
    // layout root (not the parent) for bind, and adding happens explicitly below.
    View root = inflater.inflate(R.layout.release_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides only which name the error reports. With ll_album present and
    // ll_bottom missing, the break fires with id equal to R.id.ll_bottom, and that is the name
    // reported even if later views are missing too.
    missingId: {
      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // No id is set and no null check is needed because the root cannot be missing. A root that
      // is not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_photograph;
      LinearLayout llPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (llPhotograph == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rl_frame;
      FrameLayout rlFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlFrame == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotograph == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_album;
      View viewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (viewAlbum == null) {
        break missingId;
      }

      id = R.id.view_photograph;
      View viewPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotograph == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llParent.
      return new ReleaseHomeBinding((LinearLayout) rootView, llAlbum, llBottom, llParent,
          llPhotograph, llVideo, rlFrame, tvAlbum, tvPhotograph, tvVideo, viewAlbum, viewPhotograph,
          viewVideo);
    }
    // Reached only through a break; the resource name identifies which required child the layout
    // lacks, and the NullPointerException carries it as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
