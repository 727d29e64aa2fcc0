/*
 * Fills the four annotated view fields of SearchHotActivity by looking up their ids under a root
 * view, and clears them again in unbind.
 */
package com.global.mami.module.search.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class SearchHotActivity_ViewBinding implements Unbinder {
  private SearchHotActivity target;

  public SearchHotActivity_ViewBinding(SearchHotActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHotActivity_ViewBinding(SearchHotActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and the quoted field text goes into the error
    // message.
    target.backroom = Utils.findRequiredView(source, R.id.hot_brand_activity_backroom, "field 'backroom'");
    target.gridView = Utils.findRequiredViewAsType(source, R.id.hot_brand_grid_list, "field 'gridView'", GridView.class);
    target.all_label = Utils.findRequiredViewAsType(source, R.id.hot_brand_activity_hotpoint, "field 'all_label'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    SearchHotActivity target = this.target;
    // Unbinding works once; target is cleared next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.backroom = null;
    target.gridView = null;
    target.all_label = null;
    target.viewTop = null;
  }
}
