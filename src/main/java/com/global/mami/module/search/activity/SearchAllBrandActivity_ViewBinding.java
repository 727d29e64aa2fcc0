/*
 * Fills the six view fields of SearchAllBrandActivity from a source view and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as the source, so the
 * content view must already be set. Each lookup fails with the quoted field description when the
 * id is missing, and a typed lookup also fails when the view is of another class.
 */
package com.global.mami.module.search.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.ui.CircleTextView;
import com.global.mami.ui.LetterSlideView;
import com.solbevia.app.R;

public class SearchAllBrandActivity_ViewBinding implements Unbinder {
  private SearchAllBrandActivity target;

  public SearchAllBrandActivity_ViewBinding(SearchAllBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchAllBrandActivity_ViewBinding(SearchAllBrandActivity target, View source) {
    this.target = target;

    target.backroom = Utils.findRequiredView(source, R.id.search_allbrand_activity_backroom, "field 'backroom'");
    target.hot = Utils.findRequiredViewAsType(source, R.id.search_allbrand_activity_hotpoint, "field 'hot'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_allbrand_activity_list, "field 'recyclerView'", RecyclerView.class);
    target.slideView = Utils.findRequiredViewAsType(source, R.id.search_allbrand_activity_slide_view, "field 'slideView'", LetterSlideView.class);
    target.circleTextView = Utils.findRequiredViewAsType(source, R.id.search_allbrand_activity_circle_view, "field 'circleTextView'", CircleTextView.class);
    target.tvStickyHeaderView = Utils.findRequiredViewAsType(source, R.id.search_allbrand_activity_header_view, "field 'tvStickyHeaderView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAllBrandActivity target = this.target;
    // A second unbind throws because the first call nulls target; the local copy lets the fields
    // still be cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backroom = null;
    target.hot = null;
    target.recyclerView = null;
    target.slideView = null;
    target.circleTextView = null;
    target.tvStickyHeaderView = null;
  }
}
