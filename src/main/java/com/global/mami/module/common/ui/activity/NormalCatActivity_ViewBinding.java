/*
 * Looks up eleven of the activity's views by id in a view tree, casts each to its expected widget
 * type and stores it in the activity's fields. unbind later sets the same fields to null. The
 * fields are filled when the binding is constructed and cleared once, so a second unbind throws.
 */
package com.global.mami.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.FilterAndSortBar;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NormalCatActivity_ViewBinding implements Unbinder {
  private NormalCatActivity target;

  @UiThread
  public NormalCatActivity_ViewBinding(NormalCatActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalCatActivity_ViewBinding(NormalCatActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type, so a layout change shows up here rather than as a later null.
    target.title = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_title, "field 'title'", TextView.class);
    target.filterSortBar = Utils.findRequiredViewAsType(source, R.id.filterSortBar, "field 'filterSortBar'", FilterAndSortBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.topiv = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_imgroom_iv, "field 'topiv'", SimpleDraweeView.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    target.bottom_tv = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_imgroom_iv_bar_bottomtext, "field 'bottom_tv'", TextView.class);
    target.toptv = Utils.findRequiredViewAsType(source, R.id.new_md_arrival_imgroom_iv_bar_uptext, "field 'toptv'", TextView.class);
    target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", ImageView.class);
    target.iv_layout = Utils.findRequiredViewAsType(source, R.id.iv_layout, "field 'iv_layout'", ImageView.class);
    // viewTop is bound as a plain View, so no type check applies to it.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalCatActivity target = this.target;
    // A null target means unbind already ran; target is cleared before the fields so that any
    // repeat call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity's views be collected; the activity must not
    // use these fields after unbind.
    target.title = null;
    target.filterSortBar = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.topiv = null;
    target.iv_tag = null;
    target.bottom_tv = null;
    target.toptv = null;
    target.iv_go_top = null;
    target.iv_layout = null;
    target.viewTop = null;
  }
}
