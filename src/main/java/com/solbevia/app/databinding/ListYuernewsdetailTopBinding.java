/*
 * Binds the views of the list_yuernewsdetail_top layout to typed, non-null fields so callers can
 * use them without their own id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id, stops at the first one that is absent, and otherwise
 * hands them all to the private constructor. Code that already holds an inflated tree can call
 * bind directly, and getRoot returns the outer LinearLayout that bind received.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.LoadingCircle;
import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

public final class ListYuernewsdetailTopBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same object that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeRoom;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LoadingCircle loading;

  @NonNull
  public final TextView noteDescription;

  @NonNull
  public final TextView notePrice;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoBottom;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvSeek;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Declared as the module's MamiWebView, so the view carrying the webview id must be that class
   * or a subclass for bind to accept it.
   */
  @NonNull
  public final MamiWebView webview;

  /**
   * Private, so bind is the only way to get an instance, and every instance holds views that were
   * each found under the root; that is what lets all fields be marked NonNull.
   */
  private ListYuernewsdetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeRoom, @NonNull FrameLayout flVideo, @NonNull ImageView ivCover,
      @NonNull ImageView ivLike, @NonNull ImageView ivPlay, @NonNull ImageView ivStart,
      @NonNull ImageView ivVoice, @NonNull LoadingCircle loading,
      @NonNull TextView noteDescription, @NonNull TextView notePrice, @NonNull TextView noteTitle,
      @NonNull SeekBar progress, @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlVideo,
      @NonNull RelativeLayout rlVideoBottom, @NonNull TextView tvLike, @NonNull TextView tvLook,
      @NonNull TextView tvSeek, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull MamiWebView webview) {
    this.rootView = rootView;
    this.activeRoom = activeRoom;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivStart = ivStart;
    this.ivVoice = ivVoice;
    this.loading = loading;
    this.noteDescription = noteDescription;
    this.notePrice = notePrice;
    this.noteTitle = noteTitle;
    this.progress = progress;
    this.rlLike = rlLike;
    this.rlVideo = rlVideo;
    this.rlVideoBottom = rlVideoBottom;
    this.tvLike = tvLike;
    this.tvLook = tvLook;
    this.tvSeek = tvSeek;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ListYuernewsdetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYuernewsdetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.list_yuernewsdetail_top, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException, so
      // callers that ask for attaching must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry all twenty-one ids below; lookups run in the order
   * written, so when several views are missing only the first is reported.
   */
  @NonNull
  public static ListYuernewsdetailTopBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.active_room;
      // findChildViewById takes its return type from this variable, so a view with this id that is
      // not a LinearLayout raises a ClassCastException here instead of giving null.
      LinearLayout activeRoom = ViewBindings.findChildViewById(rootView, id);
      if (activeRoom == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = R.id.note_description;
      TextView noteDescription = ViewBindings.findChildViewById(rootView, id);
      if (noteDescription == null) {
        break missingId;
      }

      id = R.id.note_price;
      TextView notePrice = ViewBindings.findChildViewById(rootView, id);
      if (notePrice == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_bottom;
      RelativeLayout rlVideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBottom == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_seek;
      TextView tvSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.webview;
      MamiWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast only now, so a root that is
      // not a LinearLayout fails with a ClassCastException after the child checks pass.
      return new ListYuernewsdetailTopBinding((LinearLayout) rootView, activeRoom, flVideo,
          ivCover, ivLike, ivPlay, ivStart, ivVoice, loading, noteDescription, notePrice, noteTitle,
          progress, rlLike, rlVideo, rlVideoBottom, tvLike, tvLook, tvSeek, tvTitle, tvTotal,
          webview);
    }
    // id still holds the value set just before the failed lookup; for example, if iv_play is
    // absent, getResourceName gives a name of the form package:id/iv_play, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
