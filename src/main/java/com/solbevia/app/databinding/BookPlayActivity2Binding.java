/*
 * Binds the views of the book_play_activity2 layout to typed final fields, so a screen can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which pass the new tree to bind, or passes an already inflated tree straight to
 * bind. bind looks up each required id beneath the root in a fixed order. It stops at the first id
 * it cannot find and throws with that id's resource name; otherwise it hands every view to the
 * private constructor. The resulting object only stores references and does not change the views
 * it holds.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.book.media3.CustomPlayerView;
import com.solbevia.app.R;

/**
 * The constructor is private, so instances come only from bind. Each field is assigned once there
 * and never reassigned, which ties a binding to the single view tree it was built from.
 */
public final class BookPlayActivity2Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind fills rlRoot with this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar bottomProgress;

  /**
   * Typed as plain View rather than a subclass, as are ivBgShadow, lineAudio, lineVideo and
   * viewTop, so callers get only View methods on these fields unless they cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View ivBgShadow;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivQuitFull;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final View lineAudio;

  @NonNull
  public final View lineVideo;

  @NonNull
  public final LinearLayout llAuthorInfo;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * A project view class rather than a platform widget, but bind looks it up like the others, so
   * the layout must declare this type or a subclass under the playerView id.
   */
  @NonNull
  public final CustomPlayerView playerView;

  @NonNull
  public final ProgressBar proPercent;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final RelativeLayout rlAudioRoom;

  @NonNull
  public final RelativeLayout rlAuthorTitle;

  @NonNull
  public final RelativeLayout rlOnlySuper;

  @NonNull
  public final RelativeLayout rlOnlySuperVideo;

  /**
   * Not found by id lookup: bind fills it with the root view itself, so it and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSummary;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideoControl;

  @NonNull
  public final RelativeLayout rlVideoRoom;

  @NonNull
  public final RelativeLayout rlVideoScreen;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvAuthorInfo;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvGoPrime;

  @NonNull
  public final TextView tvGoPrimeVideo;

  @NonNull
  public final TextView tvOnlySuper;

  @NonNull
  public final TextView tvOnlySuperVideo;

  @NonNull
  public final TextView tvSeekTime;

  @NonNull
  public final TextView tvSeekTrack;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final ProgressBar videoLoading;

  @NonNull
  public final View viewTop;

  /**
   * Takes the root plus one argument per public field, in field declaration order, and bind's call
   * must keep that order. Many neighbouring parameters share a type, such as the long run of
   * TextViews, so swapping two arguments would still compile and would quietly bind the wrong view
   * to a field.
   */
  private BookPlayActivity2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar bottomProgress, @NonNull View center,
      @NonNull LinearLayout centerContainer, @NonNull TextView currTime,
      @NonNull ImageView fullscreen, @NonNull ImageView ivAuthor, @NonNull ImageView ivBg,
      @NonNull View ivBgShadow, @NonNull ImageView ivBook, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlayVideo, @NonNull ImageView ivQuitFull,
      @NonNull ImageView ivVideoCover, @NonNull View lineAudio, @NonNull View lineVideo,
      @NonNull LinearLayout llAuthorInfo, @NonNull LinearLayout llDes,
      @NonNull NestedScrollView nsv, @NonNull CustomPlayerView playerView,
      @NonNull ProgressBar proPercent, @NonNull SeekBar progressSeekBar,
      @NonNull RelativeLayout rlAudioRoom, @NonNull RelativeLayout rlAuthorTitle,
      @NonNull RelativeLayout rlOnlySuper, @NonNull RelativeLayout rlOnlySuperVideo,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSummary,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVideoControl,
      @NonNull RelativeLayout rlVideoRoom, @NonNull RelativeLayout rlVideoScreen,
      @NonNull SeekBar seekBar, @NonNull TextView totalTime, @NonNull TextView tvAudio,
      @NonNull TextView tvAuthorInfo, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorTitle, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookName, @NonNull TextView tvDes, @NonNull TextView tvDesTitle,
      @NonNull TextView tvGoPrime, @NonNull TextView tvGoPrimeVideo, @NonNull TextView tvOnlySuper,
      @NonNull TextView tvOnlySuperVideo, @NonNull TextView tvSeekTime,
      @NonNull TextView tvSeekTrack, @NonNull TextView tvSummary,
      @NonNull TextView tvSummaryTitle, @NonNull TextView tvTotalTime, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoTitle, @NonNull ProgressBar videoLoading, @NonNull View viewTop) {
    // Only assignments happen here. The @NonNull markers are annotations and are not checked at
    // runtime, so the fields are non-null only because bind checks every lookup before calling
    // this constructor.
    this.rootView = rootView;
    this.back = back;
    this.bottomProgress = bottomProgress;
    this.center = center;
    this.centerContainer = centerContainer;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivAuthor = ivAuthor;
    this.ivBg = ivBg;
    this.ivBgShadow = ivBgShadow;
    this.ivBook = ivBook;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.ivPlayVideo = ivPlayVideo;
    this.ivQuitFull = ivQuitFull;
    this.ivVideoCover = ivVideoCover;
    this.lineAudio = lineAudio;
    this.lineVideo = lineVideo;
    this.llAuthorInfo = llAuthorInfo;
    this.llDes = llDes;
    this.nsv = nsv;
    this.playerView = playerView;
    this.proPercent = proPercent;
    this.progressSeekBar = progressSeekBar;
    this.rlAudioRoom = rlAudioRoom;
    this.rlAuthorTitle = rlAuthorTitle;
    this.rlOnlySuper = rlOnlySuper;
    this.rlOnlySuperVideo = rlOnlySuperVideo;
    this.rlRoot = rlRoot;
    this.rlSummary = rlSummary;
    this.rlTitle = rlTitle;
    this.rlVideoControl = rlVideoControl;
    this.rlVideoRoom = rlVideoRoom;
    this.rlVideoScreen = rlVideoScreen;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.tvAudio = tvAudio;
    this.tvAuthorInfo = tvAuthorInfo;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvGoPrime = tvGoPrime;
    this.tvGoPrimeVideo = tvGoPrimeVideo;
    this.tvOnlySuper = tvOnlySuper;
    this.tvOnlySuperVideo = tvOnlySuperVideo;
    this.tvSeekTime = tvSeekTime;
    this.tvSeekTrack = tvSeekTrack;
    this.tvSummary = tvSummary;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvVideo = tvVideo;
    this.tvVideoTitle = tvVideoTitle;
    this.videoLoading = videoLoading;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed at construction, the top of the tree that every other
    // field lies within.
    return rootView;
  }

  @NonNull
  public static BookPlayActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root gets no layout params from a
    // parent and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPlayActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // makes inflate return the layout's own root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.book_play_activity2, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true. The binding's
    // root is still the new layout, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen inside bind, so a layout that lacks a required view fails only after
    // inflation. With attachToParent true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout and every id
   * below exists beneath it. Each call builds a new binding; nothing is cached on the view.
   */
  @NonNull
  public static BookPlayActivity2Binding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id in `id`.
    int id;
    // The block is left by a normal exit only through the return inside it, so code after the
    // block runs only when a lookup failed. Checking stops at the first failure, so the ids after
    // it are never tried.
    missingId: {
      // Lookups run in the fields' sorted name order, and that order decides which id is reported
      // when several are absent. For example, if both back and viewTop were absent, back is
      // checked first, breaks out of the block, and the message names back.
      id = R.id.back;
      // findChildViewById's result type is inferred from the variable, so the cast happens at this
      // assignment. If the layout gave this id to a view of another type, a ClassCastException
      // would be thrown here instead of the null check failing.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.center_container;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_author;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_shadow;
      View ivBgShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivBgShadow == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_quit_full;
      ImageView ivQuitFull = ViewBindings.findChildViewById(rootView, id);
      if (ivQuitFull == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.line_audio;
      View lineAudio = ViewBindings.findChildViewById(rootView, id);
      if (lineAudio == null) {
        break missingId;
      }

      id = R.id.line_video;
      View lineVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineVideo == null) {
        break missingId;
      }

      id = R.id.ll_author_info;
      LinearLayout llAuthorInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorInfo == null) {
        break missingId;
      }

      id = R.id.llDes;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.playerView;
      CustomPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.pro_percent;
      ProgressBar proPercent = ViewBindings.findChildViewById(rootView, id);
      if (proPercent == null) {
        break missingId;
      }

      id = R.id.progressSeekBar;
      SeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.rl_audio_room;
      RelativeLayout rlAudioRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioRoom == null) {
        break missingId;
      }

      id = R.id.rl_author_title;
      RelativeLayout rlAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorTitle == null) {
        break missingId;
      }

      id = R.id.rl_onlySuper;
      RelativeLayout rlOnlySuper = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlySuper == null) {
        break missingId;
      }

      id = R.id.rl_onlySuper_video;
      RelativeLayout rlOnlySuperVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlySuperVideo == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, before any lookups after this point run,
      // whether or not they would have failed.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // The cast above leaves id unchanged, and each lookup below sets id before searching. A
      // failure further down therefore still reports its own id, not the last one set before the
      // root cast.
      id = R.id.rl_summary;
      RelativeLayout rlSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlSummary == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_video_control;
      RelativeLayout rlVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoControl == null) {
        break missingId;
      }

      id = R.id.rl_video_room;
      RelativeLayout rlVideoRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoRoom == null) {
        break missingId;
      }

      id = R.id.rl_video_screen;
      RelativeLayout rlVideoScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoScreen == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_author_info;
      TextView tvAuthorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorInfo == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      TextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tv_bookAuthor;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_bookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_prime;
      TextView tvGoPrime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPrime == null) {
        break missingId;
      }

      id = R.id.tv_go_prime_video;
      TextView tvGoPrimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPrimeVideo == null) {
        break missingId;
      }

      id = R.id.tv_onlySuper;
      TextView tvOnlySuper = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySuper == null) {
        break missingId;
      }

      id = R.id.tv_onlySuper_video;
      TextView tvOnlySuperVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySuperVideo == null) {
        break missingId;
      }

      id = R.id.tvSeekTime;
      TextView tvSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekTime == null) {
        break missingId;
      }

      id = R.id.tvSeekTrack;
      TextView tvSeekTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekTrack == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      ProgressBar videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all fifty-five id lookups found a
      // view, plus the root cast.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast again for the constructor. It is the same object as rlRoot, so getRoot
      // and rlRoot agree.
      return new BookPlayActivity2Binding((RelativeLayout) rootView, back, bottomProgress, center,
          centerContainer, currTime, fullscreen, ivAuthor, ivBg, ivBgShadow, ivBook, ivIcon, ivPlay,
          ivPlayVideo, ivQuitFull, ivVideoCover, lineAudio, lineVideo, llAuthorInfo, llDes, nsv,
          playerView, proPercent, progressSeekBar, rlAudioRoom, rlAuthorTitle, rlOnlySuper,
          rlOnlySuperVideo, rlRoot, rlSummary, rlTitle, rlVideoControl, rlVideoRoom, rlVideoScreen,
          seekBar, totalTime, tvAudio, tvAuthorInfo, tvAuthorName, tvAuthorTitle, tvBookAuthor,
          tvBookName, tvDes, tvDesTitle, tvGoPrime, tvGoPrimeVideo, tvOnlySuper, tvOnlySuperVideo,
          tvSeekTime, tvSeekTrack, tvSummary, tvSummaryTitle, tvTotalTime, tvVideo, tvVideoTitle,
          videoLoading, viewTop);
    }
    // Turns the failed integer id into its resource name, in package:type/entry form, so the
    // message names the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException instead of returning null means callers of bind and
    // inflate never get a partly filled binding. The message names only the first id found absent,
    // not every absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
