/*
 * Binds LabelActivity's six view fields by id and clears them in unbind(). LabelActivity calls
 * ButterKnife.bind(this) after setContentView(), which uses the one-argument constructor with the
 * decor view as the root. It stores the returned Unbinder and calls unbind() in onDestroy().
 */
package com.global.mami.module.release.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solbevia.app.R;

public class LabelActivity_ViewBinding implements Unbinder {
  private LabelActivity target;

  public LabelActivity_ViewBinding(LabelActivity target) {
    // The decor view contains the content set by setContentView(), which is why LabelActivity
    // binds only after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  public LabelActivity_ViewBinding(LabelActivity target, View source) {
    this.target = target;

    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ViewPager.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    // view_top is a plain View and gets no type check; the other five lookups throw if the view is
    // of the wrong class.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    LabelActivity target = this.target;
    // Throws on a repeated unbind(); LabelActivity calls it only once, from onDestroy().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vip = null;
    target.tv_cancel = null;
    target.view_top = null;
    target.edit_search = null;
    target.iv_close = null;
  }
}
