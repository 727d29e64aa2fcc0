/*
 * Looks up six views of a PlayFragment in the inflated root and stores them in the fragment's
 * fields, then sets them back to null on unbind. Each required lookup fails at once if the id is
 * absent or the view is not of the stated type.
 */
package com.global.mami.module.common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.common.view.NoScrollViewPager;
import com.solbevia.app.R;

public class PlayFragment_ViewBinding implements Unbinder {
  private PlayFragment target;

  public PlayFragment_ViewBinding(PlayFragment target, View source) {
    this.target = target;

    target.vip_page = Utils.findRequiredViewAsType(source, R.id.vip_page, "field 'vip_page'", NoScrollViewPager.class);
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlayFragment target = this.target;
    // Calling unbind twice throws. The target reference is dropped before the fields are nulled,
    // so the binding stops holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vip_page = null;
    target.view_bg = null;
    target.iv_close = null;
    target.iv_back = null;
    target.tv_title = null;
    target.rl_layout = null;
  }
}
