/*
 * Connects a ReleaseVideoActivity's view fields to the views in its layout, and later clears them
 * through the Butter Knife Unbinder contract. One constructor finds each view by resource id under
 * a given root and assigns it to the matching activity field. The other constructor uses the
 * activity's window decor view as that root. unbind() nulls each assigned field and drops the
 * reference to the activity, so a binding can be cleared only once.
 */
package com.global.mami.module.newmoments.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.ui.REditText;
import com.solbevia.app.R;

public class ReleaseVideoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks the binding as already cleared and
   * makes a second unbind() fail.
   */
  private ReleaseVideoActivity target;

  public ReleaseVideoActivity_ViewBinding(ReleaseVideoActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full content. The layout must already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseVideoActivity_ViewBinding(ReleaseVideoActivity target, View source) {
    this.target = target;

    // Each lookup is required: if an id is absent or the view is not of the given class, Butter
    // Knife throws. The quoted text names the field in that error message. Assignment order
    // follows the field list and has no effect on the result.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    target.nsl = Utils.findRequiredViewAsType(source, R.id.nsl, "field 'nsl'", NestedScrollView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.ed_title = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'ed_title'", EmojiEditText.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", REditText.class);
    target.iv_save = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'iv_save'", ImageView.class);
    target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.rl_parent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rl_parent'", RelativeLayout.class);
    target.iv_hint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'iv_hint'", ImageView.class);
    target.tv_release = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tv_release'", TextView.class);
    target.tv_draft = Utils.findRequiredViewAsType(source, R.id.tv_draft, "field 'tv_draft'", TextView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    // view_bg is bound as a plain View with no class check, so any view type with this id is
    // accepted.
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_preview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tv_preview'", TextView.class);
    target.rl_edit_cover = Utils.findRequiredViewAsType(source, R.id.rl_edit_cover, "field 'rl_edit_cover'", RelativeLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.rl_emoji = Utils.findRequiredViewAsType(source, R.id.rl_emoji, "field 'rl_emoji'", RelativeLayout.class);
    target.tv_emoji = Utils.findRequiredViewAsType(source, R.id.tv_emoji, "field 'tv_emoji'", TextView.class);
    target.rl_emoji_layout = Utils.findRequiredViewAsType(source, R.id.rl_emoji_layout, "field 'rl_emoji_layout'", RelativeLayout.class);
    target.emoji_pager = Utils.findRequiredViewAsType(source, R.id.emoji_pager, "field 'emoji_pager'", ViewPager.class);
    target.v_emoji = Utils.findRequiredViewAsType(source, R.id.v_emoji, "field 'v_emoji'", EmojiTextView.class);
    // v_gmoji is also bound without a type check, the same as view_bg.
    target.v_gmoji = Utils.findRequiredView(source, R.id.v_gmoji, "field 'v_gmoji'");
  }

  @Override
  public void unbind() {
    ReleaseVideoActivity target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the activity reference first, so this binding stops holding the activity even while
    // the fields are being nulled.
    this.target = null;

    // Nulling every field releases the activity's references to its views. Any later access by the
    // activity to these fields sees null.
    target.rl_bottom = null;
    target.rl_title = null;
    target.rl_name = null;
    target.nsl = null;
    target.iv_close = null;
    target.ed_title = null;
    target.edit_content = null;
    target.iv_save = null;
    target.ll_save = null;
    target.tv_ok = null;
    target.recycler = null;
    target.tv_topic = null;
    target.tv_user = null;
    target.rl_parent = null;
    target.iv_hint = null;
    target.tv_release = null;
    target.tv_draft = null;
    target.iv_cover = null;
    target.view_bg = null;
    target.iv_add = null;
    target.tv_add = null;
    target.tv_preview = null;
    target.rl_edit_cover = null;
    target.ll_top = null;
    target.rl_emoji = null;
    target.tv_emoji = null;
    target.rl_emoji_layout = null;
    target.emoji_pager = null;
    target.v_emoji = null;
    target.v_gmoji = null;
  }
}
