/*
 * Assigns NewSeckillActivity's twelve @BindView fields from its layout, and clears them again.
 * Each view is found by its resource id when the binding is constructed. All but view_line are
 * also cast to the field's declared type. unbind() nulls the fields once and rejects any later
 * call.
 */
package com.global.mami.module.activityplate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.ui.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

public class NewSeckillActivity_ViewBinding implements Unbinder {
  private NewSeckillActivity target;

  public NewSeckillActivity_ViewBinding(NewSeckillActivity target) {
    // Searches from the window's decor view, so this constructor depends on setContentView having
    // run first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public NewSeckillActivity_ViewBinding(NewSeckillActivity target, View source) {
    this.target = target;

    // view_line is stored as a plain View, so it needs no cast. Any other id that is missing, or a
    // view of another type, throws an exception that names the field.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ViewPager.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.ivTop, "field 'ivTop'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", MySwipeRefreshLayout.class);
    target.recyclerImg = Utils.findRequiredViewAsType(source, R.id.recyclerImg, "field 'recyclerImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewSeckillActivity target = this.target;
    // The binding can be cleared only once. After the first call target is null and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the old view tree can be
    // freed.
    target.view_line = null;
    target.xTabLayout = null;
    target.ll_bg = null;
    target.vip = null;
    target.back = null;
    target.tv_hint = null;
    target.ivTop = null;
    target.ivTitle = null;
    target.recycler = null;
    target.app_bar = null;
    target.srf = null;
    target.recyclerImg = null;
  }
}
