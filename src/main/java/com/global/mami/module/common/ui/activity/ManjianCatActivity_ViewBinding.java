/*
 * Binds ManjianCatActivity's sort bar, list, refresh layout and button view fields to views looked
 * up by ID, and releases them on unbind. The constructor fills the fields from a root view using
 * ButterKnife's Utils helpers, which throw when an ID is missing or the view has another type.
 * unbind clears the same fields and throws if called a second time.
 */
package com.global.mami.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManjianCatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and it doubles as the guard against clearing twice.
   */
  private ManjianCatActivity target;

  public ManjianCatActivity_ViewBinding(ManjianCatActivity activity) {
    // Uses the window's decor view as the search root, so it must be called once the activity's
    // content view has been set.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public ManjianCatActivity_ViewBinding(ManjianCatActivity activity, View view) {
    // Several IDs differ from their fields. For example, title reads manjian_cat_activity_title
    // and tv_shop_price reads manjian_cat_activity_sortbar_byPriceroom_text. A renamed layout ID
    // must therefore be changed here, not just in the field.
    this.target = activity;
    activity.title = Utils.findRequiredViewAsType(view, R.id.manjian_cat_activity_title, "field 'title'", TextView.class);
    activity.iv_share = Utils.findRequiredView(view, R.id.iv_share, "field 'iv_share'");
    activity.tv_click_count = Utils.findRequiredViewAsType(view, R.id.manjian_cat_activity_sortbar_byClickCount_tv, "field 'tv_click_count'", TextView.class);
    activity.tv_goods_id = Utils.findRequiredViewAsType(view, R.id.manjian_cat_activity_sortbar_byIDroom_tv, "field 'tv_goods_id'", TextView.class);
    activity.tv_sales_num = Utils.findRequiredViewAsType(view, R.id.manjian_cat_activity_sortbar_bySaleroom_tv, "field 'tv_sales_num'", TextView.class);
    activity.tv_shop_price = Utils.findRequiredViewAsType(view, R.id.manjian_cat_activity_sortbar_byPriceroom_text, "field 'tv_shop_price'", TextView.class);
    // topiv and smartRefreshLayout are cast to library view classes, so the layout must use those
    // classes or their subclasses at these IDs, or binding throws.
    activity.topiv = Utils.findRequiredViewAsType(view, R.id.manjian_cat_activity_imgroom_iv, "field 'topiv'", SimpleDraweeView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    activity.tv_manjian = Utils.findRequiredViewAsType(view, R.id.tv_manjian, "field 'tv_manjian'", TextView.class);
    activity.iv_go_top = Utils.findRequiredViewAsType(view, R.id.iv_go_top, "field 'iv_go_top'", ImageView.class);
    activity.pricearrow = Utils.findRequiredViewAsType(view, R.id.manjian_cat_activity_pricearrow, "field 'pricearrow'", ImageView.class);
    activity.iv_layout = Utils.findRequiredViewAsType(view, R.id.iv_layout, "field 'iv_layout'", ImageView.class);
    activity.tvOpen = Utils.findRequiredViewAsType(view, R.id.tvOpen, "field 'tvOpen'", TextView.class);
    activity.viewLine = Utils.findRequiredView(view, R.id.viewLine, "field 'viewLine'");
    activity.tvAddCart = Utils.findRequiredViewAsType(view, R.id.tvAddCart, "field 'tvAddCart'", TextView.class);
    activity.tvBtn = Utils.findRequiredViewAsType(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    activity.viewTop = Utils.findRequiredView(view, R.id.viewTop, "field 'viewTop'");
  }
  
  @Override
  public void unbind() {
    ManjianCatActivity manjianCatActivity = this.target;
    if (manjianCatActivity != null) {
      // Nulling target before clearing the fields lets a repeat call reach the exception below.
      this.target = null;
      manjianCatActivity.title = null;
      manjianCatActivity.iv_share = null;
      manjianCatActivity.tv_click_count = null;
      manjianCatActivity.tv_goods_id = null;
      manjianCatActivity.tv_sales_num = null;
      manjianCatActivity.tv_shop_price = null;
      manjianCatActivity.topiv = null;
      manjianCatActivity.recyclerView = null;
      manjianCatActivity.smartRefreshLayout = null;
      manjianCatActivity.tv_manjian = null;
      manjianCatActivity.iv_go_top = null;
      manjianCatActivity.pricearrow = null;
      manjianCatActivity.iv_layout = null;
      manjianCatActivity.tvOpen = null;
      manjianCatActivity.viewLine = null;
      manjianCatActivity.tvAddCart = null;
      manjianCatActivity.tvBtn = null;
      manjianCatActivity.viewTop = null;
      return;
    } 
    // Thrown when target is already null from an earlier unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
