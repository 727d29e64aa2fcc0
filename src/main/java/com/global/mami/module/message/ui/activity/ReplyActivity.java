/*
 * Lists replies page by page with pull-to-refresh and load-more, and opens the post that a tapped
 * reply points to. currDataPage is the page last requested. getSuccess replaces the model and rows
 * when that page is 1, and appends the rows to mModel.reply_list otherwise. Load-more stops once
 * currDataPage reaches page_count of the stored model. The XRecyclerView's refresh and load-more
 * indicators are ended both by a timer and by getSuccess, whichever comes first.
 */
package com.global.mami.module.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.ReplyModel;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.presenter.ReplyPresenter;
import com.global.mami.module.message.ui.adapter.ReplyAdapter;
import com.global.mami.module.message.view.ReplyView;
import com.global.mami.module.moments.ui.activity.MommyDetailsListActivity;
import com.solbevia.app.R;

public class ReplyActivity extends BaseActivity implements View.OnClickListener, ReplyView, OnRecyclerClickListener {
    private XRecyclerView recyclerView;
    //后退按钮
    private RelativeLayout back;
    private RelativeLayout rl_nodata;
    private ReplyAdapter adapter;
    private ReplyPresenter presenter;
    private Context context;
    private ReplyModel mModel;
    /**
     * Pages are counted from 1. Refresh resets to 1 and each successful load-more step adds one
     * before the request.
     */
    private int currDataPage = 1;
    /**
     * Limits the "no more replies" toast to one showing between refreshes.
     */
    private boolean isAllowToast = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
        context = this;
        initView();
    }

    private void initView() {
        PreferenceUtils.putBoolean(context,"isReply",false);
        presenter = new ReplyPresenter(this, this);
        presenter.getReply_m(currDataPage);

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);
        adapter = new ReplyAdapter();
        recyclerView = (XRecyclerView) this.findViewById(R.id.recyclerView_reply);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1, clears the shown rows and hides the empty view
                // before fetching again. Otherwise page 1 data would be drawn over stale rows.
                currDataPage = 1;
                isAllowToast = true;
                adapter.clearUI();
                rl_nodata.setVisibility(View.GONE);
                presenter.getReply_m(currDataPage);
                // The refresh indicator is ended after XRecyclerView.outTime even if no answer
                // comes. getSuccess also ends it when the answer arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.refreshComplete();
                    }
                }, XRecyclerView.outTime);

            }

            @Override
            public void onLoadMore() {
                // mModel stays null until a page with rows arrives, and until then load-more only
                // ends the indicator. With page_count 3, pages 2 and 3 are fetched, then 3 < 3
                // fails and the else branch runs.
                if (mModel != null && currDataPage < mModel.pager.page_count) {
                    currDataPage++;
                    presenter.getReply_m(currDataPage);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    // currDataPage > 1 keeps the toast away when everything fit on the first page.
                    // For example, with page_count 1 the list just stops without a message.
                    if (currDataPage > 1 && isAllowToast) {
                        isAllowToast = false;
                        Toast.makeText(getApplicationContext(), "没有更多回复哦", Toast.LENGTH_SHORT).show();
                    }
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        // 创建一个线性布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {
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
        // The replied post opens in the circle's post list, as the H5 links with "plid=" do.
        // The note id is the text after "plid=" up to the next '&', if any; "x?plid=7&t=1" gives
        // "7", "x?plid=7" gives "7".
        String[] str = mModel.reply_list.get(position).url.split("plid=");
        String plid;
        if(str[1].contains("&")){
            plid = str[1].split("&")[0];
        }else{
            plid = str[1];
        }
        MommyDetailsListActivity.start(context, 0, Integer.parseInt(plid), 0);
        enteranim();
    }

    @Override
    public void getSuccess(ReplyModel model) {
        // Both indicators are ended whatever started the request, because a response does not say
        // whether it came from refresh or load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // An empty page shows the empty view even when it is a later page. It leaves mModel and
        // the shown rows unchanged.
        if (model.reply_list == null || model.reply_list.size() <= 0) {
            rl_nodata.setVisibility(View.VISIBLE);
        } else {
            // Only page 1 replaces mModel, so pager.page_count always comes from the first page.
            // Later pages only add rows to that model's list, then the adapter is told to redraw.
            if (currDataPage == 1) {
                mModel = model;
                adapter.setData(model.reply_list);
            } else {
                mModel.reply_list.addAll(model.reply_list);
                adapter.notifyDataSetChanged();
            }

        }
    }
}
