/*
 * Fills ChatActivity's view fields straight from a layout root and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one takes any root
 * and assigns each field, so those fields must be reachable from this package. unbind may run
 * once: it drops the target and nulls each field it set, and a second call throws.
 */
package com.global.mami.module.newmoments.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.solbevia.app.R;

/**
 * Binds ChatActivity's views from its layout and clears them on unbind (the binding ButterKnife's
 * annotation processor would generate).
 */
public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The decor view spans the whole window, so ids are looked up in everything the activity
    // shows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception that is thrown when the id is missing or
    // the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // back is taken as a plain View, so no type is checked for it; iv_menu and ll_emoji_logo are
    // bound the same way.
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EmojiTextView.class);
    target.iv_certificate = Utils.findRequiredViewAsType(source, R.id.iv_certificate, "field 'iv_certificate'", ImageView.class);
    target.iv_menu = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu'");
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EmojiEditText.class);
    target.ll_emoji_logo = Utils.findRequiredView(source, R.id.ll_emoji_logo, "field 'll_emoji_logo'");
    target.tv_emoji = Utils.findRequiredViewAsType(source, R.id.tv_emoji, "field 'tv_emoji'", EmojiTextView.class);
    target.iv_gmoji = Utils.findRequiredViewAsType(source, R.id.iv_gmoji, "field 'iv_gmoji'", ImageView.class);
    target.emoji_pager = Utils.findRequiredViewAsType(source, R.id.emoji_pager, "field 'emoji_pager'", ViewPager.class);
    target.iv_keyboard = Utils.findRequiredViewAsType(source, R.id.iv_keyboard, "field 'iv_keyboard'", ImageView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields stops the activity from keeping its views after unbinding.
    target.recyclerView = null;
    target.swipe = null;
    target.back = null;
    target.tv_title = null;
    target.iv_certificate = null;
    target.iv_menu = null;
    target.edit = null;
    target.ll_emoji_logo = null;
    target.tv_emoji = null;
    target.iv_gmoji = null;
    target.emoji_pager = null;
    target.iv_keyboard = null;
    target.tv_send = null;
  }
}
