/*
 * Pages through the points and experience log. load(1) runs at start, and each scroll that reaches
 * the bottom asks for the next page, while loading and noMore hold back extra requests. getSuccess
 * clears the collected list on page 1, appends each later page and hands the whole list to the
 * adapter.
 */
package com.global.mami.module.me.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.PointModel;
import com.global.mami.module.me.presenter.PointPresenter;
import com.global.mami.module.me.ui.adapter.VipJyJfAdapter;
import com.global.mami.module.me.view.PointView;

import java.util.ArrayList;
import java.util.List;

/**
 * Record of the member's experience and points changes (user.php act=user_account_log),
 * loaded page by page as the list reaches its end.
 */
public class VipJyJfDetailActivity extends BaseActivity implements PointView {
    private final VipJyJfAdapter adapter = new VipJyJfAdapter();
    /**
     * Collects every page received so far; the adapter is always given this whole list.
     */
    private final List<PointModel.Account_log> list = new ArrayList<>();
    private PointPresenter presenter;
    /**
     * The page of the latest request; getSuccess reads it to decide whether to clear the list
     * first.
     */
    private int page = 1;
    /**
     * loading is true from a request until its reply; noMore turns true on the first empty page
     * and is never reset, so no later page is requested.
     */
    private boolean loading, noMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        PlainScreen.page(this, "经验积分明细", recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // canScrollVertically(1) false means the bottom is reached, e.g. at the end of
                // page 1 this requests page 2, and further scroll events wait until loading
                // clears.
                if (!loading && !noMore && !rv.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
        presenter = new PointPresenter(this, this);
        load(1);
    }

    private void load(int page) {
        // Set before the reply, so getSuccess knows which page it is handling.
        this.page = page;
        loading = true;
        presenter.getPointList(page);
    }

    @Override
    public void getSuccess(PointModel model) {
        loading = false;
        if (page == 1) {
            list.clear();
        }
        // A null or empty page marks the end and adds nothing, but the adapter is still refreshed
        // below.
        if (model.account_log == null || model.account_log.isEmpty()) {
            noMore = true;
        } else {
            list.addAll(model.account_log);
        }
        adapter.setData(list);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
