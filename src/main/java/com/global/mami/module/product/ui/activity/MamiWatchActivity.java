/*
 * Shows the article list in a full-screen RecyclerView built in code. onCreate asks
 * MamiWatchPresenter for the list, listMamiWatchOK puts a MamiWatchAdapter over the reply, and
 * startArticle opens a tapped article.
 */
package com.global.mami.module.product.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.model.MamiWatchModel;
import com.global.mami.module.product.presenter.MamiWatchPresenter;
import com.global.mami.module.product.ui.adapter.MamiWatchAdapter;
import com.global.mami.module.product.view.IMamiWatchView;

/**
 * "Mami watch" article list: a banner followed by article cards; a card opens its article.
 */
public class MamiWatchActivity extends BaseActivity implements IMamiWatchView {

    private RecyclerView recyclerView;
    private MamiWatchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Lets the list be padded clear of the system bars, since it is the whole content view.
        recyclerView.setFitsSystemWindows(true);
        setContentView(recyclerView);
        presenter = new MamiWatchPresenter(this, this);
        presenter.currentNet();
        presenter.listMamiWatchData();
    }

    @Override
    public void listMamiWatchOK(MamiWatchModel model) {
        // A reply without an article list sets no adapter, so the screen stays empty.
        if (model.article_list == null) {
            return;
        }
        // Each reply gets a new adapter, which replaces any earlier one.
        MamiWatchAdapter adapter = new MamiWatchAdapter(this, model);
        adapter.setArticleList(model.article_list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens a tapped article.
     */
    public void startArticle(String url, String title) {
        // Only the url reaches ArticleActivity; the title is not passed on.
        ArticleActivity.start(this, url);
        enteranim();
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
