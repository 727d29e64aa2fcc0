/*
 * Resolves the views of a BrandDetailActivity by resource id into its fields, and later sets all
 * of them back to null. Both constructors bind at once. The one-argument form searches the
 * window's decor view, and the two-argument form searches whatever root the caller passes. unbind
 * releases the activity once; a second call throws IllegalStateException.
 */
package com.global.mami.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.AutofitTextView;
import com.global.mami.ui.FilterAndSortBar;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null before clearing the fields, which is how a
   * repeated unbind is detected.
   */
  private BrandDetailActivity target;

  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity's fields are written directly, so each bound field must be accessible from this
   * package and cannot be private.
   */
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
    this.target = target;

    // The quoted string only labels the error when a lookup fails. A missing id or a view of
    // another class stops construction with an exception, and fields assigned before it stay set.
    target.title = Utils.findRequiredViewAsType(source, R.id.brand_detail_activity_title, "field 'title'", TextView.class);
    target.filterSortBar = Utils.findRequiredViewAsType(source, R.id.filterSortBar, "field 'filterSortBar'", FilterAndSortBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Requests no type, so any View subclass under this id is accepted; viewTop below is bound the
    // same way.
    target.iv_share = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share'");
    target.brand_bg = Utils.findRequiredViewAsType(source, R.id.brand_bg, "field 'brand_bg'", ImageView.class);
    // Typed to the drawee and autofit view classes, so the layout must declare these exact classes
    // or subclasses of them.
    target.img_brand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'img_brand'", SimpleDraweeView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", AutofitTextView.class);
    target.tv_cname = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tv_cname'", TextView.class);
    target.rl_select = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rl_select'", RelativeLayout.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    target.rl_brandinfo = Utils.findRequiredViewAsType(source, R.id.rl_brandinfo, "field 'rl_brandinfo'", RelativeLayout.class);
    target.img_select = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'img_select'", ImageView.class);
    target.iv_ismore = Utils.findRequiredViewAsType(source, R.id.iv_ismore, "field 'iv_ismore'", ImageView.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.tv_less = Utils.findRequiredViewAsType(source, R.id.tv_less, "field 'tv_less'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.btn_more = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btn_more'", TextView.class);
    target.tv_ismore = Utils.findRequiredViewAsType(source, R.id.tv_ismore, "field 'tv_ismore'", TextView.class);
    target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.iv_layout = Utils.findRequiredViewAsType(source, R.id.iv_layout, "field 'iv_layout'", ImageView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    BrandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails at the check above instead of running
    // again.
    this.target = null;

    // Dropping every reference lets the view hierarchy be reclaimed even while the activity object
    // is still reachable; code that reads these fields afterwards gets null.
    target.title = null;
    target.filterSortBar = null;
    target.recyclerView = null;
    target.iv_share = null;
    target.brand_bg = null;
    target.img_brand = null;
    target.tv_brand = null;
    target.tv_cname = null;
    target.rl_select = null;
    target.rl_more = null;
    target.rl_brandinfo = null;
    target.img_select = null;
    target.iv_ismore = null;
    target.tv_select = null;
    target.tv_less = null;
    target.tv_all = null;
    target.btn_more = null;
    target.tv_ismore = null;
    target.iv_go_top = null;
    target.smartRefreshLayout = null;
    target.iv_layout = null;
    target.viewTop = null;
  }
}
