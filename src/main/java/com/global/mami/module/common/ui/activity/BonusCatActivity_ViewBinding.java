/*
 * Looks up the views of a BonusCatActivity by resource id and stores them in the activity's
 * fields, then sets those fields back to null on unbind. Every lookup runs inside the constructor.
 * The views must therefore already exist under the search root, and unbind may run only once per
 * instance.
 */
package com.global.mami.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.ui.FilterAndSortBar;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BonusCatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null afterwards marks the bindings as released.
   */
  private BonusCatActivity target;

  public BonusCatActivity_ViewBinding(BonusCatActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BonusCatActivity_ViewBinding(BonusCatActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not the requested class, stops construction with an
    // exception naming the quoted field; fields assigned before the failure stay set.
    target.title = Utils.findRequiredViewAsType(source, R.id.bonus_cat_activity_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.filterSortBar = Utils.findRequiredViewAsType(source, R.id.filterSortBar, "field 'filterSortBar'", FilterAndSortBar.class);
    target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", ImageView.class);
    target.iv_layout = Utils.findRequiredViewAsType(source, R.id.iv_layout, "field 'iv_layout'", ImageView.class);
    // Requests no type, so any View subclass under this id is accepted.
    target.rl_card = Utils.findRequiredView(source, R.id.rl_card, "field 'rl_card'");
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    BonusCatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.filterSortBar = null;
    target.iv_go_top = null;
    target.iv_layout = null;
    target.rl_card = null;
    target.iv_pic = null;
    target.tv_money = null;
    target.tv_tip = null;
    target.tv_hint = null;
    target.tv_time = null;
    target.viewTop = null;
  }
}
