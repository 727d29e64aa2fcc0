/*
 * Builds a vertical column of category tabs from a SearchModel and keeps one of them highlighted.
 * setTab inflates one view per category and colors it by whether its position equals the given
 * index. It records each tab's two text views and its container in three parallel lists. A click
 * handler on each container recolors every tab through those lists and passes the clicked
 * category's sub-categories, hot brands and id to the listener, so setTabOnClickListener should be
 * called before any tab is clicked.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.mami.module.search.model.SearchBrandModel;
import com.global.mami.module.common.model.SearchCatModel;
import com.global.mami.module.common.model.SearchCatModel_v2;
import com.global.mami.module.common.model.SearchModel;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * A vertical LinearLayout whose children are the inflated tab views; each setTab call replaces
 * them all.
 */
public class SearchTab extends LinearLayout {
    private LinearLayout.LayoutParams params;
    /**
     * c_tvs, e_tvs and mains are parallel lists: entry i of each belongs to the tab built from
     * model.category.get(i), which lets the click handler recolor every tab by position.
     */
    private List<TextView> c_tvs = new ArrayList<>();
    private List<TextView> e_tvs = new ArrayList<>();
    private List<LinearLayout> mains = new ArrayList<>();
    /**
     * Set through setTabOnClickListener; the click handler calls it directly for the clicked tab.
     */
    private SearchTabOnClickListener clickListener;
    private LayoutInflater inflater;
    private SearchModel model;
    private Context context;

    public interface SearchTabOnClickListener {
        void onItemClick(int position, List<SearchCatModel> subCats, List<SearchCatModel_v2> subCatsV2, List<SearchBrandModel> hotBrands, String cat_id);
    }

    public SearchTab(Context context) {
        super(context);
        init(context);
    }

    public SearchTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setTabOnClickListener(SearchTabOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        setOrientation(LinearLayout.VERTICAL);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        this.context = context;
    }

    /**
     * Rebuilds the tabs from model.category and highlights the tab at index. The child views are
     * removed and c_tvs, e_tvs and mains are cleared before the new tabs are added.
     */
    public void setTab(final SearchModel model, final int index) {
        removeAllViews();
        c_tvs.clear();
        e_tvs.clear();
        mains.clear();
        this.model = model;
        // If index is outside 0 to size minus one, no tab starts highlighted.
        for (int i = 0; i < model.category.size(); i++) {
            final int pos = i;
            // Inflated with a null parent, so the layout params on the inflated root are dropped
            // and addView gives the child this layout's defaults.
            View tabView = inflater.inflate(R.layout.search_parent_tabview, null);
            TextView cname = (TextView) tabView.findViewById(R.id.search_parent_tabview_cname);
            TextView ename = (TextView) tabView.findViewById(R.id.search_parent_tabview_ename);
            LinearLayout main = (LinearLayout) tabView.findViewById(R.id.search_parent_tabview_main);
            cname.setText(model.category.get(i).cat_name);
            ename.setText(model.category.get(i).cat_ename);
            if (i == index) {
                cname.setTextColor(0xffff0000);
                ename.setTextColor(0xffff0000);
                main.setBackgroundColor(0xffffffff);
            } else {
                cname.setTextColor(0xff535353);
                ename.setTextColor(0xffb9b9b9);
                main.setBackgroundColor(0x00ffffff);
            }
            // RxView.clicks emits on each click of the container; the handler captures pos and the
            // model passed to this call.
            RxView.clicks(main).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // With three tabs and a click on pos 1, tab 1 gets the highlight colors and
                    // the listener receives category 1's lists and cat_id, while tabs 0 and 2 get
                    // the plain text colors with an opaque 0xfff0f0f0 background instead of the
                    // transparent one set above.
                    for (int y = 0; y < c_tvs.size(); y++) {
                        if (pos == y) {
                            c_tvs.get(y).setTextColor(0xffff0000);
                            e_tvs.get(y).setTextColor(0xffff0000);
                            mains.get(y).setBackgroundColor(0xffffffff);
                            clickListener.onItemClick(pos, model.category.get(pos).sub_cat, model.category.get(pos).sub_cat_v2,
                                    model.category.get(pos).hot_brand, model.category.get(pos).cat_id);
                        } else {
                            c_tvs.get(y).setTextColor(0xff535353);
                            e_tvs.get(y).setTextColor(0xffb9b9b9);
                            mains.get(y).setBackgroundColor(0xfff0f0f0);
                        }
                    }
                }
            });
            // add(i, ...) inserts at i; the lists were cleared above, so i matches the tab
            // position.
            c_tvs.add(i, cname);
            e_tvs.add(i, ename);
            mains.add(i, main);
            // Children are appended in loop order, so child i is tab i.
            addView(tabView);
        }
    }
}
