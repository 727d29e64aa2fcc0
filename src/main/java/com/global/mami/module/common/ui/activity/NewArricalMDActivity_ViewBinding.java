/*
 * Connects NewArricalMDActivity's annotated view fields to views in its layout and later releases
 * them. The one-argument constructor uses the window's decor view as the search root. Each field
 * is looked up by id and checked against its expected type. unbind nulls every field and the
 * target, so a second call throws IllegalStateException.
 */
package com.global.mami.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.FilterAndSortBar;
import com.global.mami.ui.MamiSlideMenu;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewArricalMDActivity_ViewBinding implements Unbinder {
	private NewArricalMDActivity target;

	@UiThread
	public NewArricalMDActivity_ViewBinding(NewArricalMDActivity target) {
		// The activity's window decor view contains the whole inflated layout, so every id below
		// can be found from it.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NewArricalMDActivity_ViewBinding(NewArricalMDActivity target, View source) {
		this.target = target;

		// The string names the field in the error raised when the id is missing or the view has a
		// different type.
		target.title = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_title, "field 'title'", TextView.class);
		target.filterSortBar = Utils.findRequiredViewAsType(source, R.id.filterSortBar, "field 'filterSortBar'", FilterAndSortBar.class);
		target.topiv = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_imgroom_iv, "field 'topiv'", SimpleDraweeView.class);
		target.bottom_tv = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_imgroom_iv_bar_bottomtext, "field 'bottom_tv'", TextView.class);
		target.toptv = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_imgroom_iv_bar_uptext, "field 'toptv'", TextView.class);
		target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
		target.mamiSlideMenu = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_slidemenu, "field 'mamiSlideMenu'", MamiSlideMenu.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.iv_layout = Utils.findRequiredViewAsType(source, R.id.iv_layout, "field 'iv_layout'", ImageView.class);
		target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", ImageView.class);
		// viewTop is looked up as a plain View, so it gets no type check.
		target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
	}

	@Override
	@CallSuper
	public void unbind() {
		NewArricalMDActivity target = this.target;
		// target is the only state here; once it is null, the fields have already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
		target.filterSortBar = null;
		target.topiv = null;
		target.bottom_tv = null;
		target.toptv = null;
		target.drawerLayout = null;
		target.mamiSlideMenu = null;
		target.recyclerView = null;
		target.smartRefreshLayout = null;
		target.iv_layout = null;
		target.iv_go_top = null;
		target.viewTop = null;
	}
}
