/*
 * ButterKnife binder that looks up WantBookActivity's views by id, assigns them to its fields, and
 * clears them again in unbind.
 */
package com.global.mami.module.wantbook.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.wantbook.NoScrollViewPager;
import com.solbevia.app.R;

public class WantBookActivity_ViewBinding implements Unbinder {
  private WantBookActivity target;

  @UiThread
  public WantBookActivity_ViewBinding(WantBookActivity target) {
    // With only the activity given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantBookActivity_ViewBinding(WantBookActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and, where a type is given, to match it; the quoted
    // field name labels the failure.
    target.vip_page = Utils.findRequiredViewAsType(source, R.id.vip_page, "field 'vip_page'", NoScrollViewPager.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_manage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    WantBookActivity target = this.target;
    // target is nulled before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vip_page = null;
    target.back = null;
    target.tv_manage = null;
    target.viewTop = null;
  }
}
