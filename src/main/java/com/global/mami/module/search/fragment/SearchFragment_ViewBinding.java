/*
 * Looks up each annotated view of SearchFragment in the inflated layout by id and stores it in the
 * fragment's matching field, which is why those fields are not private. ButterKnife.bind in
 * onCreateView creates this; a missing view, or one of the wrong type, throws at bind time with a
 * message naming the field. unbind nulls every field and clears target.
 */
package com.global.mami.module.search.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when the id is absent.
    target.recyclerView_cat = Utils.findRequiredViewAsType(source, R.id.recyclerView_cat, "field 'recyclerView_cat'", RecyclerView.class);
    target.recyclerView_list = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerView_list'", RecyclerView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.search_activity_brand, "field 'tv_brand'", TextView.class);
    target.search_room = Utils.findRequiredView(source, R.id.search_room, "field 'search_room'");
    target.statusView = Utils.findRequiredView(source, R.id.statusView, "field 'statusView'");
    target.tv_switcher = Utils.findRequiredViewAsType(source, R.id.tv_switcher, "field 'tv_switcher'", TextSwitcher.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.iv_ai = Utils.findRequiredViewAsType(source, R.id.iv_ai, "field 'iv_ai'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_cat = null;
    target.recyclerView_list = null;
    target.tv_brand = null;
    target.search_room = null;
    target.statusView = null;
    target.tv_switcher = null;
    target.iv_scan = null;
    target.iv_ai = null;
  }
}
