/*
 * Looks up every view the BookPlayActivity2 screen needs by resource id and stores each one
 * straight into a field of that activity, then clears those same fields again when unbind is
 * called. Binding runs once, in the constructor, against either a given root view or the activity
 * window's decor view. Unbind undoes it and may run only once. The shared state is the target
 * reference: it is set on binding and nulled on unbind, which is how a second unbind is detected.
 * Each field nulled in unbind matches one assigned in the constructor, in the same order, so the
 * two lists must change together.
 */
package com.global.mami.module.book.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.book.media3.CustomPlayerView;
import com.solbevia.app.R;

public class BookPlayActivity2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills. It stays set from construction until unbind, and null
   * afterwards marks the binder as spent.
   */
  private BookPlayActivity2 target;

  /**
   * Binds against the whole window, so the activity's layout must already be in place before this
   * runs. Otherwise the lookups below find no matching views and throw.
   */
  public BookPlayActivity2_ViewBinding(BookPlayActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view, and every lookup searches only source and its
   * descendants. Any id not found there makes Utils throw, naming the field from the description
   * string. A layout that drops one of these views therefore fails here rather than later with a
   * null field, and any fields assigned before the failing line stay filled.
   */
  public BookPlayActivity2_ViewBinding(BookPlayActivity2 target, View source) {
    this.target = target;

    // Typed lookups also cast the found view to the given class. A view with the right id but an
    // incompatible class makes Utils throw here instead of causing a ClassCastException at a later
    // use.
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    // Untyped lookups store the found view as a plain View with no cast, so these fields accept
    // whatever widget class the layout uses for that id.
    target.iv_bg_shadow = Utils.findRequiredView(source, R.id.iv_bg_shadow, "field 'iv_bg_shadow'");
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.rl_title = Utils.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tv_video'", TextView.class);
    target.tv_audio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'tv_audio'", TextView.class);
    target.line_video = Utils.findRequiredView(source, R.id.line_video, "field 'line_video'");
    target.line_audio = Utils.findRequiredView(source, R.id.line_audio, "field 'line_audio'");
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.rl_video_room = Utils.findRequiredViewAsType(source, R.id.rl_video_room, "field 'rl_video_room'", RelativeLayout.class);
    target.rl_video_screen = Utils.findRequiredView(source, R.id.rl_video_screen, "field 'rl_video_screen'");
    // The layout must use a CustomPlayerView for this id, not just any view, or the cast check in
    // Utils fails.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", CustomPlayerView.class);
    target.center_container = Utils.findRequiredView(source, R.id.center_container, "field 'center_container'");
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.pro_percent = Utils.findRequiredViewAsType(source, R.id.pro_percent, "field 'pro_percent'", ProgressBar.class);
    target.iv_video_cover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'iv_video_cover'", ImageView.class);
    target.rl_video_control = Utils.findRequiredView(source, R.id.rl_video_control, "field 'rl_video_control'");
    target.videoLoading = Utils.findRequiredViewAsType(source, R.id.videoLoading, "field 'videoLoading'", ProgressBar.class);
    target.iv_play_video = Utils.findRequiredViewAsType(source, R.id.iv_play_video, "field 'iv_play_video'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.bottom_progress = Utils.findRequiredViewAsType(source, R.id.bottom_progress, "field 'bottom_progress'", ProgressBar.class);
    target.curr_time = Utils.findRequiredViewAsType(source, R.id.curr_time, "field 'curr_time'", TextView.class);
    target.fullscreen = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen'");
    target.total_time = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'total_time'", TextView.class);
    target.rl_audio_room = Utils.findRequiredView(source, R.id.rl_audio_room, "field 'rl_audio_room'");
    target.iv_book = Utils.findRequiredViewAsType(source, R.id.iv_book, "field 'iv_book'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.iv_quit_full = Utils.findRequiredView(source, R.id.iv_quit_full, "field 'iv_quit_full'");
    target.tv_video_title = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tv_video_title'", TextView.class);
    target.tv_bookName = Utils.findRequiredViewAsType(source, R.id.tv_bookName, "field 'tv_bookName'", TextView.class);
    target.tv_bookAuthor = Utils.findRequiredViewAsType(source, R.id.tv_bookAuthor, "field 'tv_bookAuthor'", TextView.class);
    target.progressSeekBar = Utils.findRequiredViewAsType(source, R.id.progressSeekBar, "field 'progressSeekBar'", SeekBar.class);
    target.tvSeekTrack = Utils.findRequiredViewAsType(source, R.id.tvSeekTrack, "field 'tvSeekTrack'", TextView.class);
    target.tvSeekTime = Utils.findRequiredViewAsType(source, R.id.tvSeekTime, "field 'tvSeekTime'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tvTotalTime, "field 'tvTotalTime'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_summary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tv_summary'", TextView.class);
    target.ll_author_info = Utils.findRequiredView(source, R.id.ll_author_info, "field 'll_author_info'");
    target.rl_author_title = Utils.findRequiredView(source, R.id.rl_author_title, "field 'rl_author_title'");
    target.iv_author = Utils.findRequiredViewAsType(source, R.id.iv_author, "field 'iv_author'", ImageView.class);
    target.tv_author_name = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tv_author_name'", TextView.class);
    target.tv_author_info = Utils.findRequiredViewAsType(source, R.id.tv_author_info, "field 'tv_author_info'", TextView.class);
    target.rl_onlySuper = Utils.findRequiredView(source, R.id.rl_onlySuper, "field 'rl_onlySuper'");
    target.tv_onlySuper = Utils.findRequiredViewAsType(source, R.id.tv_onlySuper, "field 'tv_onlySuper'", TextView.class);
    target.tv_go_prime = Utils.findRequiredView(source, R.id.tv_go_prime, "field 'tv_go_prime'");
    target.rl_onlySuper_video = Utils.findRequiredView(source, R.id.rl_onlySuper_video, "field 'rl_onlySuper_video'");
    target.tv_onlySuper_video = Utils.findRequiredViewAsType(source, R.id.tv_onlySuper_video, "field 'tv_onlySuper_video'", TextView.class);
    target.tv_go_prime_video = Utils.findRequiredView(source, R.id.tv_go_prime_video, "field 'tv_go_prime_video'");
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the fields can still be cleared after the shared
    // reference is dropped.
    BookPlayActivity2 target = this.target;
    // A second unbind finds target already null and throws, so callers must call this exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing the fields means this binder holds no reference to the activity
    // afterwards.
    this.target = null;

    // Dropping every view reference lets the view tree be collected even while the activity object
    // itself is still referenced. Activity code that runs after unbind must not read these fields,
    // since each one is null from here on.
    target.rl_root = null;
    target.iv_bg = null;
    target.iv_bg_shadow = null;
    target.viewTop = null;
    target.rl_title = null;
    target.back = null;
    target.tv_video = null;
    target.tv_audio = null;
    target.line_video = null;
    target.line_audio = null;
    target.nsv = null;
    target.rl_video_room = null;
    target.rl_video_screen = null;
    target.playerView = null;
    target.center_container = null;
    target.iv_icon = null;
    target.pro_percent = null;
    target.iv_video_cover = null;
    target.rl_video_control = null;
    target.videoLoading = null;
    target.iv_play_video = null;
    target.seekBar = null;
    target.bottom_progress = null;
    target.curr_time = null;
    target.fullscreen = null;
    target.total_time = null;
    target.rl_audio_room = null;
    target.iv_book = null;
    target.iv_play = null;
    target.iv_quit_full = null;
    target.tv_video_title = null;
    target.tv_bookName = null;
    target.tv_bookAuthor = null;
    target.progressSeekBar = null;
    target.tvSeekTrack = null;
    target.tvSeekTime = null;
    target.tvTotalTime = null;
    target.tv_des = null;
    target.tv_summary = null;
    target.ll_author_info = null;
    target.rl_author_title = null;
    target.iv_author = null;
    target.tv_author_name = null;
    target.tv_author_info = null;
    target.rl_onlySuper = null;
    target.tv_onlySuper = null;
    target.tv_go_prime = null;
    target.rl_onlySuper_video = null;
    target.tv_onlySuper_video = null;
    target.tv_go_prime_video = null;
  }
}
