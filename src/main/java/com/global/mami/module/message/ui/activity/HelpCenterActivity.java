/*
 * Shows help content as a list of groups, each holding articles, and opens a tapped article in
 * ArticleActivity. initView asks HelpPresenter for data, starts the spinner and attaches a
 * HelpAdapter whose nested-item clicks arrive as onSubRecyclerClick. getSuccess keeps the
 * HelpModel and passes its helps list to the adapter, and onSubRecyclerClick uses the same model
 * to map a group position and an item position to an article.
 */
package com.global.mami.module.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.global.comodule.ui.LoadingCircle;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.adapter.OnSubRecyclerClickListener;
import com.global.mami.module.message.model.HelpModel;
import com.global.mami.module.message.presenter.HelpPresenter;
import com.global.mami.module.message.ui.adapter.HelpAdapter;
import com.global.mami.module.message.view.HelpView;
import com.solbevia.app.R;

public class HelpCenterActivity extends BaseActivity implements View.OnClickListener, HelpView, OnSubRecyclerClickListener {

    private Context context;

    private RelativeLayout back;
    private RecyclerView recyclerView;
    private HelpAdapter adapter;
    private LoadingCircle loading;
    private HelpPresenter presenter;

    /**
     * Kept by getSuccess so sub-item clicks can look up the article behind a row.
     */
    private HelpModel mModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpcenter);
        context = this;

        initView();

    }

    private void initView() {
        presenter = new HelpPresenter(this, this);
        presenter.getHelp();

        loading = (LoadingCircle) findViewById(R.id.loading);
        loading.spin();

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new HelpAdapter(context);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewListenerParent(this);

    }


    @Override
    public void onClick(View v) {

        // The intent is started below only if a case sets its component; the back case sets none
        // and finishes instead, so for back nothing is started.
        Intent i = new Intent();
        switch (v.getId()){
            case R.id.back:
                finish();
                outanim();
                break;
            default:break;
        }

        if (i.getComponent() != null){
            startActivity(i);
            enteranim();
        }

    }



    @Override
    public void getSuccess(HelpModel model) {
        mModel = model;
        loading.stopSpinning();

        // A null or empty helps list leaves the adapter without data; the spinner is stopped
        // either way.
        if (model.helps != null && model.helps.size() > 0){
            adapter.setData(model.helps);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void onSubRecyclerClick(int position, int subposition, View v) {

        Intent intent = new Intent();
        // position picks the group in helps and subposition the article within it; for example (1,
        // 0) opens the first article of the second group.
        intent.putExtra("id", Integer.valueOf(mModel.helps.get(position).article.get(subposition).article_id));
        intent.putExtra("title", mModel.helps.get(position).article.get(subposition).title);
        intent.setClass(context, ArticleActivity.class);
        startActivity(intent);
    }
}
