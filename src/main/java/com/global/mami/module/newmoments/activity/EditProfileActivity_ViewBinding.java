/*
 * Looks up EditProfileActivity's profile rows, images and labels by id, stores them in its fields
 * and clears them on unbind. The one-argument constructor uses the decor view as the search root;
 * the two-argument one accepts any root that holds these ids. The fields are assigned directly, so
 * they cannot be private in EditProfileActivity. unbind is single-use: it drops the target first
 * and throws if called again.
 */
package com.global.mami.module.newmoments.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.emoji.widget.EmojiTextView;
import com.solbevia.app.R;

/**
 * Binds EditProfileActivity's views from its layout and clears them on unbind (the binding ButterKnife's
 * annotation processor would generate).
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Delegates with the decor view, so every view in the window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, with the quoted
    // field name in the message.
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    target.rl_gender = Utils.findRequiredViewAsType(source, R.id.rl_gender, "field 'rl_gender'", RelativeLayout.class);
    target.rl_birthday = Utils.findRequiredViewAsType(source, R.id.rl_birthday, "field 'rl_birthday'", RelativeLayout.class);
    target.rl_region = Utils.findRequiredViewAsType(source, R.id.rl_region, "field 'rl_region'", RelativeLayout.class);
    target.rl_signature = Utils.findRequiredViewAsType(source, R.id.rl_signature, "field 'rl_signature'", RelativeLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    // tv_name and tv_signature must be EmojiTextView in the layout; a plain TextView there fails
    // the cast.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EmojiTextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", EmojiTextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rl_bg = null;
    target.iv_bg = null;
    target.rl_name = null;
    target.rl_gender = null;
    target.rl_birthday = null;
    target.rl_region = null;
    target.rl_signature = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_gender = null;
    target.tv_birthday = null;
    target.tv_region = null;
    target.tv_signature = null;
    target.back = null;
  }
}
