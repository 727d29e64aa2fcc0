/*
 * Looks up each of the activity's view fields by id in a source view and assigns it. On unbind it
 * sets them all back to null, so the activity no longer holds those views after the screen ends.
 * The one-argument constructor uses the window's decor view as the source. The two-argument one
 * does the lookups and remembers the target. unbind may run only once per binding, and its field
 * list mirrors the constructor's, so a field added to one must be added to the other.
 */
package com.global.mami.module.moments.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import cn.bingoogolapple.progressbar.BGAProgressBar;
import com.global.comodule.ui.LoadingCircle;
import com.google.android.material.appbar.AppBarLayout;
import com.koudai.styletextview.FlexibleRichTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solbevia.app.R;

/**
 * Binds ImageDetailsActivity's views from its layout and clears them on unbind (the binding ButterKnife's
 * annotation processor would generate).
 */
public class ImageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which is how unbind tells
   * that the binding is already cleared.
   */
  private ImageDetailsActivity target;

  /**
   * Because the lookups search the decor view, the activity's content view must be set before this
   * runs, or the required lookups find nothing.
   */
  @UiThread
  public ImageDetailsActivity_ViewBinding(ImageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find its id inside source. A missing view fails the whole binding with an
   * exception that carries the description string, such as "field 'viewTop'".
   */
  @UiThread
  public ImageDetailsActivity_ViewBinding(ImageDetailsActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View for fields typed as View, such as viewTop, back,
    // rl_video and rl_root. findRequiredViewAsType also casts to the given class and fails if the
    // layout holds a different class at that id.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.iv_my_photo = Utils.findRequiredViewAsType(source, R.id.iv_my_photo, "field 'iv_my_photo'", ImageView.class);
    target.rl_collect = Utils.findRequiredViewAsType(source, R.id.rl_collect, "field 'rl_collect'", RelativeLayout.class);
    target.rl_appeal = Utils.findRequiredViewAsType(source, R.id.rl_appeal, "field 'rl_appeal'", RelativeLayout.class);
    target.tv_unlike = Utils.findRequiredViewAsType(source, R.id.tv_unlike, "field 'tv_unlike'", TextView.class);
    target.rl_video = Utils.findRequiredView(source, R.id.rl_video, "field 'rl_video'");
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.iv_start = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'iv_start'", ImageView.class);
    target.tv_progressTime = Utils.findRequiredViewAsType(source, R.id.tv_progressTime, "field 'tv_progressTime'", TextView.class);
    target.progressSeekBar = Utils.findRequiredViewAsType(source, R.id.progressSeekBar, "field 'progressSeekBar'", SeekBar.class);
    target.ll_seekTv = Utils.findRequiredView(source, R.id.ll_seekTv, "field 'll_seekTv'");
    target.tv_seekTime = Utils.findRequiredViewAsType(source, R.id.tv_seekTime, "field 'tv_seekTime'", TextView.class);
    target.tv_totalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'tv_totalTime'", TextView.class);
    // The layout must declare these ids with the same classes named here, including the custom
    // LoadingCircle and BGAProgressBar, or the cast fails.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingCircle.class);
    target.recyclerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerIndicator, "field 'recyclerIndicator'", RecyclerView.class);
    // The field tv_indicator is bound to the id indicator, not to an id of the same name. The
    // description string names the field, so an error message points at tv_indicator.
    target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'tv_indicator'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", BGAProgressBar.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.ll_num = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'll_num'", LinearLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.iv_ad = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'iv_ad'", ImageView.class);
    target.rl_indicator = Utils.findRequiredView(source, R.id.rl_indicator, "field 'rl_indicator'");
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    // tv_name and tv_title must be EmojiTextView, and tv_content and tv_content_2 must be
    // FlexibleRichTextView, in the layout.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EmojiTextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EmojiTextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", FlexibleRichTextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_content_2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tv_content_2'", FlexibleRichTextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_date_time = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tv_date_time'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.ll_collect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.rl_root = Utils.findRequiredView(source, R.id.rl_root, "field 'rl_root'");
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.iv_center = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'iv_center'", ImageView.class);
    target.ll_comment1 = Utils.findRequiredViewAsType(source, R.id.ll_comment1, "field 'll_comment1'", LinearLayout.class);
    // This is the last lookup. Fields are assigned in this order, and unbind clears them in the
    // same order.
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailsActivity target = this.target;
    // A second call throws instead of silently doing nothing, so a double unbind shows up at once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so the binding counts as done even while the
    // nulling below runs.
    this.target = null;

    // After this point, any code that reads these fields on the activity gets null and must not
    // touch the views.
    target.viewTop = null;
    target.app_bar = null;
    target.back = null;
    target.btnNoData = null;
    target.iv_menu = null;
    target.iv_my_photo = null;
    target.rl_collect = null;
    target.rl_appeal = null;
    target.tv_unlike = null;
    target.rl_video = null;
    target.iv_cover = null;
    target.iv_start = null;
    target.tv_progressTime = null;
    target.progressSeekBar = null;
    target.ll_seekTv = null;
    target.tv_seekTime = null;
    target.tv_totalTime = null;
    target.loading = null;
    target.recyclerIndicator = null;
    target.tv_indicator = null;
    target.viewPager = null;
    target.rl_progress = null;
    target.progress = null;
    target.tv_count = null;
    target.ll_num = null;
    target.tv_num = null;
    target.iv_ad = null;
    target.rl_indicator = null;
    target.rlNoData = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_title = null;
    target.tv_content = null;
    target.view_line = null;
    target.tv_content_2 = null;
    target.tv_location = null;
    target.tv_date_time = null;
    target.tv_all = null;
    target.ll_like = null;
    target.tv_like = null;
    target.iv_like = null;
    target.tv_comment = null;
    target.ll_collect = null;
    target.tv_collect = null;
    target.iv_collect = null;
    target.ll_comment = null;
    target.rl_root = null;
    target.tv_edit = null;
    target.iv_center = null;
    target.ll_comment1 = null;
    // This mirrors the last assignment in the constructor, so every bound field is cleared.
    target.tv_attention = null;
  }
}
