/*
 * Shows the search screen: a SearchTab of categories above a RecyclerView of sub-categories and
 * hot brands, with entry points to brand and text search. SearchPresenter loads the category list
 * and calls back into doSearchCatList. That callback fills the tab and builds the shared
 * SearchAdapter for the first category. Tab clicks then reload that same adapter with the chosen
 * category's data.
 */
package com.global.mami.module.common.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.gmariotti.recyclerview.adapter.ScaleInAnimatorAdapter;
import com.global.comodule.ui.gmariotti.recyclerview.itemanimator.SlideInOutBottomItemAnimator;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.search.model.SearchBrandModel;
import com.global.mami.module.common.model.SearchCatModel;
import com.global.mami.module.common.model.SearchCatModel_v2;
import com.global.mami.module.common.model.SearchModel;
import com.global.mami.module.common.presenter.SearchPresenter;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.module.search.activity.SearchHotActivity;
import com.global.mami.module.common.ui.adapter.SearchAdapter;
import com.global.mami.module.common.view.ISearchView;
import com.global.mami.ui.SearchTab;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class SearchFragment extends BaseFragment implements ISearchView {
    @BindView(R.id.search_activity_searchTab)
    SearchTab searchTab;
    @BindView(R.id.search_activity_list)
    RecyclerView recyclerView;
    @BindView(R.id.search_activity_brand)
    TextView tv_brand;
    @BindView(R.id.search_activity_editroom)
    View search_room;

    private ScaleInAnimatorAdapter animationAdapter;
    private LinearLayoutManager layoutManager;
    private SearchAdapter searchAdapter;
    /**
     * Starts at -1 so the first tab click always counts as a change, and doSearchCatList sets it
     * to 0 once data arrives.
     */
    private int cur_tab_position = -1;
    private SearchPresenter searchPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View searchView = inflater.inflate(R.layout.search_activity, container, false);
        ButterKnife.bind(this, searchView);

        // Views are set up before initObject starts the presenter request, so the RecyclerView has
        // its layout manager when data is shown.
        bindView(searchView);
        initObject();
        return searchView;
    }

    private void initObject() {
        searchPresenter = new SearchPresenter(getActivity(), this);
        searchPresenter.doSearchList();
        searchTab.setTabOnClickListener(new SearchTab.SearchTabOnClickListener() {
            @Override
            public void onItemClick(int position, List<SearchCatModel> sub_cat, List<SearchCatModel_v2>
                    sub_cat_v2, List<SearchBrandModel> hot_brand, String cat_id) {
                // Clicking the already selected tab does nothing, which avoids rebuilding the list
                // and replaying the animation.
                if (cur_tab_position != position) {
                    cur_tab_position = position;
                    // Only the tab at position 2 passes the sub_cat_v2 list, and every other tab
                    // passes null.
                    if (cur_tab_position == 2) {
                        // This relies on doSearchCatList having already created searchAdapter, and
                        // a cat_id that is not a plain integer makes parseInt throw
                        // NumberFormatException.
                        searchAdapter.setList(sub_cat, sub_cat_v2, hot_brand, Integer.parseInt(cat_id));
                    } else {
                        searchAdapter.setList(sub_cat, null, hot_brand, Integer.parseInt(cat_id));
                    }
                    // A new animation wrapper around the same adapter replays the scale-in effect
                    // for the new content.
                    animationAdapter = new ScaleInAnimatorAdapter(searchAdapter, recyclerView);
                    recyclerView.setAdapter(animationAdapter);
                    animationAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void bindView(View searchView) {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new SlideInOutBottomItemAnimator(recyclerView));

        // Each click on the brand label opens SearchHotActivity and then runs the fragment's
        // enteranim.
        RxView.clicks(tv_brand)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        final Intent toBrand = new Intent(getActivity(), SearchHotActivity.class);
                        startActivity(toBrand);
                        enteranim();
                    }
                });

        // Each click on the search box area opens SearchEditActivity and then runs enteranim.
        RxView.clicks(search_room)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        final Intent toEdit = new Intent(getActivity(), SearchEditActivity.class);
                        startActivity(toEdit);
                        enteranim();
                    }
                });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void doSearchCatList(SearchModel searchModel) {
        // A status other than exactly "OK" leaves the tab and list untouched, with no error shown.
        if (TextUtils.equals("OK", searchModel.status)) {
            // The tab is filled with the whole model with position 0 selected, matching the list
            // that is built below.
            searchTab.setTab(searchModel, 0);
            cur_tab_position = 0;
            searchAdapter = new SearchAdapter(getActivity());
            animationAdapter = new ScaleInAnimatorAdapter(searchAdapter, recyclerView);
            // Category 0 is read directly, so this needs at least one category in the model, and
            // the v2 list is left out as for every tab but 2.
            searchAdapter.setList(searchModel.category.get(0).sub_cat, null, searchModel.category.get(0).hot_brand,
                    Integer.parseInt(searchModel.category.get(0).cat_id));
            recyclerView.setAdapter(animationAdapter);
            animationAdapter.notifyDataSetChanged();
        }
    }
}
