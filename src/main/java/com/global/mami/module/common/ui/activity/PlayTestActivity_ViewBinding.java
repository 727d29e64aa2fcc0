/*
 * Binds the six annotated views of the player screen from a view tree into the activity and sets
 * them to null on unbind. These are the pager, background, top spacer, close and back buttons, and
 * title. The player controls inside the video page are not bound here; the activity finds those
 * itself after inflating that page.
 */
package com.global.mami.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.common.view.NoScrollViewPager;
import com.solbevia.app.R;

public class PlayTestActivity_ViewBinding implements Unbinder {
  private PlayTestActivity target;

  @UiThread
  public PlayTestActivity_ViewBinding(PlayTestActivity target) {
    // Searches the decor view, so the content view must be set before binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayTestActivity_ViewBinding(PlayTestActivity target, View source) {
    this.target = target;

    target.vip_page = Utils.findRequiredViewAsType(source, R.id.vip_page, "field 'vip_page'", NoScrollViewPager.class);
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayTestActivity target = this.target;
    // A second unbind throws here, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vip_page = null;
    target.view_bg = null;
    target.view_top = null;
    target.iv_close = null;
    target.iv_back = null;
    target.tv_title = null;
  }
}
