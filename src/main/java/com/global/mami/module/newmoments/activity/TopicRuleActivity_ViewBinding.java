/*
 * Connects TopicRuleActivity's bound fields to its views. The constructor looks up each id under a
 * source view (the window's decor view by default) and fails at once if a required view is missing
 * or has the wrong type. unbind nulls every field and drops the activity reference so the views
 * can be released.
 */
package com.global.mami.module.newmoments.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class TopicRuleActivity_ViewBinding implements Unbinder {
  private TopicRuleActivity target;

  @UiThread
  public TopicRuleActivity_ViewBinding(TopicRuleActivity target) {
    // Searching from the decor view covers everything the activity has set as content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicRuleActivity_ViewBinding(TopicRuleActivity target, View source) {
    this.target = target;

    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicRuleActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
    target.view_top = null;
    target.back = null;
    target.iv_tag = null;
    target.tv_name = null;
    target.frameLayout = null;
  }
}
