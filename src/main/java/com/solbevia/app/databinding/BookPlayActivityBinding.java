/*
 * Holds typed references to the views of the book_play_activity layout so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each of the 38 child views by id in a fixed order, then passes them with the
 * root to the private constructor. A binding object therefore exists only when every lookup
 * succeeded; otherwise bind throws a NullPointerException naming the first id it could not find.
 * Once built, the object only exposes its final fields and getRoot, and it keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.book.dk.MVideoView;
import com.solbevia.app.R;

public final class BookPlayActivityBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts it to RelativeLayout,
   * so binding a view tree whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup that bind has already
   * checked for null, so none of them holds null once an instance exists.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final View center;

  @NonNull
  public final FrameLayout flVideoRoom;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View ivBgShadow;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View lineAudio;

  @NonNull
  public final View lineVideo;

  @NonNull
  public final LinearLayout llAuthorInfo;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final RelativeLayout rlAudioRoom;

  @NonNull
  public final RelativeLayout rlAuthorTitle;

  @NonNull
  public final RelativeLayout rlOnlySuper;

  @NonNull
  public final RelativeLayout rlPlayRoom;

  @NonNull
  public final RelativeLayout rlSummary;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollerLayout;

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
  public final TextView tvOnlySuper;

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

  /**
   * bind assigns the lookup result to this MVideoView variable, so a view of another class under
   * the same id would fail with a ClassCastException at that assignment rather than at first use.
   */
  @NonNull
  public final MVideoView videoView;

  @NonNull
  public final View viewTop;

  /**
   * Private and called only from bind after all lookups pass, so it stores its arguments without
   * checks. Adding a view means adding a field, a parameter, an assignment here and a lookup in
   * bind, with the argument placed in the same position in bind's constructor call.
   */
  private BookPlayActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View center, @NonNull FrameLayout flVideoRoom, @NonNull ImageView ivAuthor,
      @NonNull ImageView ivBg, @NonNull View ivBgShadow, @NonNull ImageView ivBook,
      @NonNull ImageView ivPlay, @NonNull View lineAudio, @NonNull View lineVideo,
      @NonNull LinearLayout llAuthorInfo, @NonNull LinearLayout llDes,
      @NonNull SeekBar progressSeekBar, @NonNull RelativeLayout rlAudioRoom,
      @NonNull RelativeLayout rlAuthorTitle, @NonNull RelativeLayout rlOnlySuper,
      @NonNull RelativeLayout rlPlayRoom, @NonNull RelativeLayout rlSummary,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scrollerLayout,
      @NonNull TextView tvAudio, @NonNull TextView tvAuthorInfo, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorTitle, @NonNull TextView tvBookAuthor, @NonNull TextView tvBookName,
      @NonNull TextView tvDes, @NonNull TextView tvDesTitle, @NonNull TextView tvGoPrime,
      @NonNull TextView tvOnlySuper, @NonNull TextView tvSeekTime, @NonNull TextView tvSeekTrack,
      @NonNull TextView tvSummary, @NonNull TextView tvSummaryTitle, @NonNull TextView tvTotalTime,
      @NonNull TextView tvVideo, @NonNull MVideoView videoView, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.center = center;
    this.flVideoRoom = flVideoRoom;
    this.ivAuthor = ivAuthor;
    this.ivBg = ivBg;
    this.ivBgShadow = ivBgShadow;
    this.ivBook = ivBook;
    this.ivPlay = ivPlay;
    this.lineAudio = lineAudio;
    this.lineVideo = lineVideo;
    this.llAuthorInfo = llAuthorInfo;
    this.llDes = llDes;
    this.progressSeekBar = progressSeekBar;
    this.rlAudioRoom = rlAudioRoom;
    this.rlAuthorTitle = rlAuthorTitle;
    this.rlOnlySuper = rlOnlySuper;
    this.rlPlayRoom = rlPlayRoom;
    this.rlSummary = rlSummary;
    this.rlTitle = rlTitle;
    this.scrollerLayout = scrollerLayout;
    this.tvAudio = tvAudio;
    this.tvAuthorInfo = tvAuthorInfo;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvGoPrime = tvGoPrime;
    this.tvOnlySuper = tvOnlySuper;
    this.tvSeekTime = tvSeekTime;
    this.tvSeekTrack = tvSeekTrack;
    this.tvSummary = tvSummary;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvVideo = tvVideo;
    this.videoView = videoView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static BookPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is then called
   * directly and a null parent would throw.
   */
  @NonNull
  public static BookPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater returns the parent rather
    // than the new root, and bind would then search and cast the wrong view. When a parent is
    // given, it still supplies layout params for the inflated root.
    View root = inflater.inflate(R.layout.book_play_activity, parent, false);
    // Attaching is done here by hand after inflation, so root still refers to the layout's own top
    // view when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw, so a mismatch between this class and the layout shows up as
    // soon as the layout is inflated.
    return bind(root);
  }

  /**
   * Also works on a view tree that was inflated elsewhere from this layout. Lookups go through
   * ViewBindings.findChildViewById, which returns null instead of throwing when no view with the
   * id is found, and the checks below rely on that.
   */
  @NonNull
  public static BookPlayActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block replaces 38 nested ifs. Each check either falls through to the next
    // lookup or jumps past the return to the throw below, with id still holding the id just tried.
    // For example, if back and center are found but fl_video_room is not, id stays
    // R.id.fl_video_room and the message names that resource.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the earliest one
      // in this sequence is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.fl_video_room;
      FrameLayout flVideoRoom = ViewBindings.findChildViewById(rootView, id);
      if (flVideoRoom == null) {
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

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = R.id.rl_play_room;
      RelativeLayout rlPlayRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayRoom == null) {
        break missingId;
      }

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

      id = R.id.scrollerLayout;
      NestedScrollView scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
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

      id = R.id.tv_onlySuper;
      TextView tvOnlySuper = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySuper == null) {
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

      id = R.id.videoView;
      MVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup passed. The root cast fails with a ClassCastException if
      // the layout's top view is not a RelativeLayout. Argument order must match the constructor's
      // parameter list: many arguments share the type TextView, so swapping two of them would
      // still compile but would store the wrong views in the fields.
      return new BookPlayActivityBinding((RelativeLayout) rootView, back, center, flVideoRoom,
          ivAuthor, ivBg, ivBgShadow, ivBook, ivPlay, lineAudio, lineVideo, llAuthorInfo, llDes,
          progressSeekBar, rlAudioRoom, rlAuthorTitle, rlOnlySuper, rlPlayRoom, rlSummary, rlTitle,
          scrollerLayout, tvAudio, tvAuthorInfo, tvAuthorName, tvAuthorTitle, tvBookAuthor, tvBookName,
          tvDes, tvDesTitle, tvGoPrime, tvOnlySuper, tvSeekTime, tvSeekTrack, tvSummary, tvSummaryTitle,
          tvTotalTime, tvVideo, videoView, viewTop);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so the error message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
