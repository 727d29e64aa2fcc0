/*
 * Binds the view fields of BookPlayActivity from its layout by resource id and clears them on
 * unbind. It follows the same two-step pattern as the other binder in this package, but with a
 * shorter set of views and an MVideoView in place of the player view. The constructor fills the
 * fields once, and unbind nulls the same thirty fields in the same order and may run only once per
 * instance.
 */
package com.global.mami.module.book.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.book.dk.MVideoView;
import com.solbevia.app.R;

public class BookPlayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. Unbind uses its null state to reject repeat
   * calls.
   */
  private BookPlayActivity target;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity's layout
   * is in place.
   */
  public BookPlayActivity_ViewBinding(BookPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required. A missing id, or a view of the wrong class for a typed lookup,
   * makes Utils throw with the field name from the description string, and any fields already
   * assigned above that point stay filled.
   */
  public BookPlayActivity_ViewBinding(BookPlayActivity target, View source) {
    this.target = target;

    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_bg_shadow = Utils.findRequiredView(source, R.id.iv_bg_shadow, "field 'iv_bg_shadow'");
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tv_video'", TextView.class);
    target.tv_audio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'tv_audio'", TextView.class);
    target.line_video = Utils.findRequiredView(source, R.id.line_video, "field 'line_video'");
    target.line_audio = Utils.findRequiredView(source, R.id.line_audio, "field 'line_audio'");
    // rl_play_room and fl_video_room are stored as plain View with no cast, so the class of these
    // views in the layout does not affect the binding.
    target.rl_play_room = Utils.findRequiredView(source, R.id.rl_play_room, "field 'rl_play_room'");
    target.fl_video_room = Utils.findRequiredView(source, R.id.fl_video_room, "field 'fl_video_room'");
    // The layout must hold an MVideoView under this id for the cast check to pass.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", MVideoView.class);
    target.rl_audio_room = Utils.findRequiredView(source, R.id.rl_audio_room, "field 'rl_audio_room'");
    target.iv_book = Utils.findRequiredViewAsType(source, R.id.iv_book, "field 'iv_book'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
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
  }

  @Override
  public void unbind() {
    // Copied to a local so this binder's reference can be dropped before the fields are cleared.
    BookPlayActivity target = this.target;
    // Throws on a second call, because unbind can only run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point each of these fields is null, so any activity code that runs later must not
    // read them without a null check.
    target.iv_bg = null;
    target.iv_bg_shadow = null;
    target.viewTop = null;
    target.back = null;
    target.tv_video = null;
    target.tv_audio = null;
    target.line_video = null;
    target.line_audio = null;
    target.rl_play_room = null;
    target.fl_video_room = null;
    target.videoView = null;
    target.rl_audio_room = null;
    target.iv_book = null;
    target.iv_play = null;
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
  }
}
