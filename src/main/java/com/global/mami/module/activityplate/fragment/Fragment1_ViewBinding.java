/*
 * Binds Fragment1's views from the inflated layout: the constructor looks up each id and stores
 * the view in its field, and unbind detaches from the fragment and resets every one of those
 * fields to null. It binds the same views as the other list fragments, plus a text switcher, a
 * search row and a top background view. unbind may run only once.
 */
package com.global.mami.module.activityplate.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public class Fragment1_ViewBinding implements Unbinder {
  private Fragment1 target;

  public Fragment1_ViewBinding(Fragment1 target, View source) {
    this.target = target;

    // recycler is looked up as an XRecyclerView; a layout with another view class under that id
    // fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", XRecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // menu_spot, view_line and viewTopBg use findRequiredView, so only their presence is checked.
    target.menu_spot = Utils.findRequiredView(source, R.id.menu_spot, "field 'menu_spot'");
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.ll_bar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'll_bar'", LinearLayout.class);
    // Ids and field names differ here: rl_bg fills rl_bg_bar, and iv_down fills iv_down_bar two
    // lines down.
    target.rl_bg_bar = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg_bar'", RelativeLayout.class);
    target.recycler_bar = Utils.findRequiredViewAsType(source, R.id.recycler_bar, "field 'recycler_bar'", RecyclerView.class);
    target.iv_down_bar = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down_bar'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title_bg = Utils.findRequiredViewAsType(source, R.id.rl_title_bg, "field 'rl_title_bg'", RelativeLayout.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.iv_title_bg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'iv_title_bg'", ImageView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.rl_roll_tag = Utils.findRequiredViewAsType(source, R.id.rl_roll_tag, "field 'rl_roll_tag'", RelativeLayout.class);
    target.rl_tag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rl_tag'", RelativeLayout.class);
    target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", ImageView.class);
    // tv_switcher must be a TextSwitcher in the layout, or binding fails.
    target.tv_switcher = Utils.findRequiredViewAsType(source, R.id.tv_switcher, "field 'tv_switcher'", TextSwitcher.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.viewTopBg = Utils.findRequiredView(source, R.id.viewTopBg, "field 'viewTopBg'");
  }

  @Override
  public void unbind() {
    Fragment1 target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view tree be released while the fragment lives on;
    // this list must match the constructor's.
    target.recyclerView = null;
    target.back = null;
    target.menu_spot = null;
    target.ll_bg = null;
    target.ll_bar = null;
    target.rl_bg_bar = null;
    target.recycler_bar = null;
    target.iv_down_bar = null;
    target.tv_title = null;
    target.rl_title_bg = null;
    target.iv_menu = null;
    target.iv_title_bg = null;
    target.view_line = null;
    target.rl_roll_tag = null;
    target.rl_tag = null;
    target.iv_go_top = null;
    target.tv_switcher = null;
    target.llSearch = null;
    target.viewTopBg = null;
  }
}
