/*
 * Shows the notice list fetched through a presenter and opens the article that a tapped notice
 * points to. onCreate builds the views and sends the request, and the presenter answers through
 * getSucess, which keeps the model and hands its gg_notes list to the adapter. The adapter reports
 * row taps to onRecyclerViewClick. That method reads the same gg_notes list by position, so the
 * rows shown and mModel must come from the same answer.
 */
package com.global.mami.module.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.global.comodule.ui.LoadingCircle;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.NoticeModel;
import com.global.mami.module.message.presenter.NoticePresenter;
import com.global.mami.module.message.ui.adapter.NoticeAdapter;
import com.global.mami.module.message.view.NoticeView;
import com.solbevia.app.R;

/**
 * 消息通知页面
 */

public class NoticeActivity extends BaseActivity implements View.OnClickListener, NoticeView, OnRecyclerClickListener {
    private RecyclerView recyclerView;
    //后退按钮
    private RelativeLayout back;
    /**
     * Empty-state layout. It is made visible when a fetched list is null or empty, and nothing
     * here hides it again.
     */
    private RelativeLayout rl_nodata;

    private NoticeAdapter adapter;
    private NoticePresenter presenter;
    private Context context;
    private LoadingCircle loading;

    /**
     * Latest model from getSucess. It stays null until the first answer arrives, and the click
     * handler reads rows from it by position.
     */
    private NoticeModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        context = this;
        initView();
    }

    private void initView() {
        // The activity is passed twice because it is both the Context and the NoticeView that
        // receives the result.
        presenter = new NoticePresenter(this, this);
        loading = (LoadingCircle) findViewById(R.id.loading);
        // The spinner starts before the request goes out, and only getSucess stops it. getSucess
        // also uses rl_nodata and adapter, which are assigned further down, so the answer has to
        // arrive after initView returns.
        loading.spin();
        //获取网络结果
        presenter.getNotice();

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);
        adapter = new NoticeAdapter();
        recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        // Tells RecyclerView that data changes do not resize the RecyclerView itself, so it can
        // skip a layout pass for its own bounds.
        recyclerView.setHasFixedSize(true);
        // 创建一个线性布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Row taps come back to onRecyclerViewClick with the bound position.
        adapter.setOnRecyclerViewListener(this);
    }

    /**
     * Left empty because the spinner is driven directly in initView and getSucess.
     */
    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void getSucess(NoticeModel model) {
        loading.stopSpinning();
        mModel = model;
        // A null or empty list shows the empty view and leaves the adapter with its starting empty
        // list, so no row can be tapped.
        if(model.gg_notes == null || model.gg_notes.size() <= 0){
            rl_nodata.setVisibility(View.VISIBLE);
        }else{
            // The adapter gets the same list that mModel holds, so a tapped position indexes both.
            adapter.setData(model.gg_notes);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
        }
    }

    @Override
    public void onRecyclerViewClick(int position, View v) {
        Intent intent = new Intent();
        // The article id is the text after the first '=' in the notice url, up to the next '&',
        // parsed as an integer; "detail?id=42&x=1" gives 42. A url without a readable id opens
        // nothing.
        String url = mModel.gg_notes.get(position).url;
        int start = url.indexOf('=') + 1;
        int end = url.indexOf('&', start);
        int id;
        try {
            id = Integer.parseInt(url.substring(start, end < 0 ? url.length() : end));
        } catch (NumberFormatException e) {
            return;
        }
        // The parsed id goes in as a boxed Integer under "id", together with the notice title
        // under "title".
        intent.putExtra("id", Integer.valueOf(id));
        intent.putExtra("title", mModel.gg_notes.get(position).title);
        intent.setClass(context, ArticleActivity.class);
        startActivity(intent);
        enteranim();
    }
}
