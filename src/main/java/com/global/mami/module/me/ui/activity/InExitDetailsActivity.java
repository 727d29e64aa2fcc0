/*
 * Lists an account's income and expense records page by page, with pull-to-refresh and load-more.
 * InExitPresenter fetches a page and calls back getSuccess. The listener and getSuccess share
 * currDataPage, which decides whether a reply replaces the list or is appended to it. mModel keeps
 * the first page's record_count, which bounds paging. Each onResume reloads from page 1.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.InExitModel;
import com.global.mami.module.me.presenter.InExitPresenter;
import com.global.mami.module.me.ui.adapter.InExitAdapterAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.InExitView;
import com.solbevia.app.R;

public class InExitDetailsActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, InExitView {

    private Context context;
    private InExitPresenter presenter;
    private RelativeLayout back,rl_nodata;
    private InExitModel mModel;
    /**
     * The page is 1-based and must be set before each request, since getSuccess reads it when the
     * reply arrives to choose between replacing and appending.
     */
    private int currDataPage = 1;
    /**
     * Reset to true on refresh and on resume, so the end-of-list toast can show once per cycle.
     */
    private boolean isAllowToast = true;//防止多次弹出是否到最底部
    private InExitAdapterAdapter adapter;
    private XRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inexitdetails);
        context=this;
        initView();
    }

    private void initView()
    {
        presenter=new InExitPresenter(this,this);

        back=(RelativeLayout)findViewById(R.id.back);
        back.setOnClickListener(this);
        rl_nodata=(RelativeLayout)findViewById(R.id.rl_nodata);

        adapter= new InExitAdapterAdapter();
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The refresh request goes out after a 2000 ms delay, and refreshComplete runs
                // right after it is sent, without waiting for the reply.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isAllowToast = true;
                        currDataPage = 1;
                        presenter.getInExitList(currDataPage);
                        recyclerView.refreshComplete();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {

                /**
                 * 判断是否加载更多
                 * */
                int p = currDataPage * 10;
                // mModel is set only by a non-empty first page, so load-more before that, or after
                // an empty first page, just completes without loading.
                if (mModel != null && p < mModel.record_count) {
                    currDataPage += 1;
                    presenter.getInExitList(currDataPage);
                    // The footer is closed after XRecyclerView.outTime, whether or not the reply
                    // has arrived.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    // The toast shows only past the first page, and only once until isAllowToast
                    // is reset.
                    if (currDataPage > 1 && isAllowToast) {
                        isAllowToast = false;
                        Toast.makeText(context, "暂无更多支出记录", Toast.LENGTH_SHORT).show();
                    }
                    recyclerView.loadMoreComplete();
                }
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewListener(this);


    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // This is the only place the empty view is hidden; getSuccess only ever shows it.
        rl_nodata.setVisibility(View.GONE);
        isAllowToast = true;
        currDataPage = 1;
        presenter.getInExitList(currDataPage);

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.back:
                finish();
                outanim();
                break;
        }

    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    @Override
    public void onRecyclerViewClick(int position, View v)
    {

    }

    @Override
    public void getSuccess(InExitModel model)
    {
        if(model.account_log!=null&&model.account_log.size()>0)
        {
            // A first page replaces mModel and the adapter data; a later page is appended to
            // mModel.account_log and the adapter is asked to redraw.
            if (currDataPage == 1) {
                mModel = model;
                adapter.setData(model.account_log);
            } else {
                mModel.account_log.addAll(model.account_log);
                adapter.notifyDataSetChanged();
            }
        }
        else
        {
            // An empty reply on any page shows the no-data view, and rows already shown stay in
            // place.
            rl_nodata.setVisibility(View.VISIBLE);
        }

    }
}
