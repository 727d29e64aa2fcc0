/*
 * Binds the four ButterKnife view fields of SearchFragment when constructed and clears them in
 * unbind. findRequiredView lookups throw if an id is missing from the inflated layout.
 */
package com.global.mami.module.common.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.ui.SearchTab;
import com.solbevia.app.R;

public class SearchFragment_ViewBinding<T extends SearchFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SearchFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.searchTab = Utils.findRequiredViewAsType(source, R.id.search_activity_searchTab, "field 'searchTab'", SearchTab.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_activity_list, "field 'recyclerView'", RecyclerView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.search_activity_brand, "field 'tv_brand'", TextView.class);
    target.search_room = Utils.findRequiredView(source, R.id.search_activity_editroom, "field 'search_room'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchTab = null;
    target.recyclerView = null;
    target.tv_brand = null;
    target.search_room = null;

    // Dropping the reference lets the fragment be collected and marks these bindings as used up.
    this.target = null;
  }
}
