/*
 * Shows a paged list of red-packet account entries. initView wires up the list and the back and
 * empty-state buttons, requests page 1 through the presenter and shows a loading dialog. The
 * presenter answers through getSuccess, which fills or extends the adapter and advances
 * nextGetPage. The list's refresh and load-more callbacks send further page requests using that
 * same counter.
 */
package com.global.mami.module.me.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.me.model.RedpacketDetailsModel;
import com.global.mami.module.me.presenter.RedpacketDetailsPresenter;
import com.global.mami.module.me.ui.adapter.MyredmoneyDetailsAdapter;
import com.global.mami.module.me.view.RedpacketDetailsView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 我的红包详情
 */
public class MyredmoneyDetailsActivity extends BaseActivity implements RedpacketDetailsView {
    @BindView(R.id.back)
    View back;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    /**
     * Empty-state panel; getSuccess shows or hides it from the adapter's item count.
     */
    @BindView(R.id.rlNoData)
    View rlNoData;
    @BindView(R.id.tipNoData1)
    TextView tipNoData1;
    @BindView(R.id.tipNoData2)
    TextView tipNoData2;
    @BindView(R.id.tipNoData3)
    TextView tipNoData3;
    @BindView(R.id.btnNoData)
    TextView btnNoData;
    /**
     * nextGetPage is the next page number to request and starts at 1; maxPage holds the page count
     * from the last ok response, so load-more stops once nextGetPage goes past it.
     */
    private int nextGetPage = 1, maxPage = 1;
    private LoadingDialog loading;
    private RedpacketDetailsPresenter presenter;
    private MyredmoneyDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myredmoneydetails);
        ButterKnife.bind(this);
        setStatusBar();
        initView();
    }

    private void initView() {
        loading = new LoadingDialog(this);
        presenter = new RedpacketDetailsPresenter(this, this);
        adapter = new MyredmoneyDetailsAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        // Stores 0 under the "to_tab" preference and then opens the main tab screen; quick
        // repeated taps are ignored.
        btnNoData.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                PreferenceUtils.putInt(mContext, "to_tab", 0);
                MainTabActivity.start(mContext);
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again at page 1 so that getSuccess replaces the list instead of
                // appending to it; the all-shown flag is reset because more pages may exist again.
                nextGetPage = 1;
                presenter.getRedpacketDetails(nextGetPage);
                recyclerView.setAllShow(false);
                // The refresh spinner stops after the fixed XRecyclerView.outTime delay, not when
                // the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.refreshComplete();
                    }
                }, XRecyclerView.outTime);
            }

            @Override
            public void onLoadMore() {
                // Example: with a page count of 3, load-more fetches pages 2 and 3, which leaves
                // nextGetPage at 4, and the else branch then marks everything shown. The 2000 ms
                // delay ends the spinner whether or not a response has come back.
                if (nextGetPage <= maxPage) {
                    presenter.getRedpacketDetails(nextGetPage);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    recyclerView.loadMoreComplete();
                                }
                            }, 2000);
                } else {
                    recyclerView.setAllShow(true);
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // The first request is sent before the dialog is shown, and only getSuccess dismisses it.
        presenter.getRedpacketDetails(nextGetPage);
        loading.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSuccess(RedpacketDetailsModel model) {
        loading.dismiss();
        // maxPage and the page counter change only on an ok status. Page 1 replaces the list,
        // while later pages move the counter forward only when they return items, so an empty or
        // missing page is requested again on the next load-more.
        if (TextUtils.equals("ok", model.status)) {
            maxPage = model.pager.page_count;
            if (nextGetPage == 1) {
                adapter.setData(model.account_log);
                nextGetPage++;
            } else {
                if (model.account_log != null) {
                    if (model.account_log.size() > 0) {
                        nextGetPage++;
                        adapter.addData(model.account_log);
                    }
                }
            }
        }
        // Runs for any status, so a failed first load leaves the empty-state panel visible.
        rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
