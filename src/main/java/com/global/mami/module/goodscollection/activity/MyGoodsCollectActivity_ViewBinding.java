/*
 * Binds and releases the annotated views of MyGoodsCollectActivity for ButterKnife. The
 * one-argument constructor searches the window's decor view, so it is only usable after the
 * content view is set; the two-argument one resolves each id from the given view, and
 * findRequiredView throws when an id is absent or of the wrong type.
 */
package com.global.mami.module.goodscollection.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class MyGoodsCollectActivity_ViewBinding implements Unbinder {
  private MyGoodsCollectActivity target;

  public MyGoodsCollectActivity_ViewBinding(MyGoodsCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGoodsCollectActivity_ViewBinding(MyGoodsCollectActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_manage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.tv_stores = Utils.findRequiredViewAsType(source, R.id.tv_stores, "field 'tv_stores'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyGoodsCollectActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tv_manage = null;
    target.tv_goods = null;
    target.tv_stores = null;
    target.back = null;
    target.viewTop = null;
    target.ivSearch = null;
  }
}
