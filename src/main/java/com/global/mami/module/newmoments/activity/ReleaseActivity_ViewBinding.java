package com.global.mami.module.newmoments.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.global.mami.ui.REditText;
import com.solbevia.app.R;

/**
 * Binds ReleaseActivity's views from its layout and clears them on unbind (the binding ButterKnife's
 * annotation processor would generate).
 */
public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target, View source) {
    this.target = target;

    target.tv_release = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tv_release'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_draft = Utils.findRequiredViewAsType(source, R.id.tv_draft, "field 'tv_draft'", TextView.class);
    target.v_emoji = Utils.findRequiredViewAsType(source, R.id.v_emoji, "field 'v_emoji'", EmojiTextView.class);
    target.v_gmoji = Utils.findRequiredView(source, R.id.v_gmoji, "field 'v_gmoji'");
    target.iv_hint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'iv_hint'", ImageView.class);
    target.tv_emoji = Utils.findRequiredViewAsType(source, R.id.tv_emoji, "field 'tv_emoji'", TextView.class);
    target.iv_save = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'iv_save'", ImageView.class);
    target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    target.rl_emoji = Utils.findRequiredViewAsType(source, R.id.rl_emoji, "field 'rl_emoji'", RelativeLayout.class);
    target.rl_emoji_layout = Utils.findRequiredViewAsType(source, R.id.rl_emoji_layout, "field 'rl_emoji_layout'", RelativeLayout.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.ed_title = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'ed_title'", EmojiEditText.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", REditText.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recyclerImg = Utils.findRequiredViewAsType(source, R.id.recyclerImg, "field 'recyclerImg'", RecyclerView.class);
    target.emoji_pager = Utils.findRequiredViewAsType(source, R.id.emoji_pager, "field 'emoji_pager'", ViewPager.class);
    target.hsl = Utils.findRequiredViewAsType(source, R.id.hsl, "field 'hsl'", HorizontalScrollView.class);
    target.rl_parent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rl_parent'", RelativeLayout.class);
    target.nsl = Utils.findRequiredViewAsType(source, R.id.nsl, "field 'nsl'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_release = null;
    target.iv_close = null;
    target.tv_draft = null;
    target.v_emoji = null;
    target.v_gmoji = null;
    target.iv_hint = null;
    target.tv_emoji = null;
    target.iv_save = null;
    target.ll_save = null;
    target.rl_emoji = null;
    target.rl_emoji_layout = null;
    target.tv_ok = null;
    target.rl_title = null;
    target.ed_title = null;
    target.iv_add = null;
    target.edit_content = null;
    target.tv_topic = null;
    target.tv_user = null;
    target.rl_name = null;
    target.rl_bottom = null;
    target.recycler = null;
    target.recyclerImg = null;
    target.emoji_pager = null;
    target.hsl = null;
    target.rl_parent = null;
    target.nsl = null;
  }
}
