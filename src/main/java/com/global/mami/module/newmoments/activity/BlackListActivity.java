/*
 * Shows a paged, pull-to-refresh list fetched from BlackPresenter, with an empty-state panel,
 * using the attention_list layout. onCreate binds the views and keeps the Unbinder so that
 * onDestroy can release them. initView then requests page 1 and wires the refresh listener.
 * Replies arrive in getBlackList, which appends each page to listAll and passes the whole list to
 * the adapter. page and pageCount are shared: the listener moves page, and the reply handler reads
 * it.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.newmoments.adapter.BlackListAdapter;
import com.global.mami.module.newmoments.model.BlackModel;
import com.global.mami.module.newmoments.presenter.BlackPresenter;
import com.global.mami.module.newmoments.view.BlackView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单
 */
public class BlackListActivity extends BaseActivity implements BlackView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private int page = 1;//页码
    private int pageCount;//总页数
    private BlackPresenter presenter;
    /**
     * Rows from every page received since the last page-1 reply, in arrival order.
     */
    private List<BlackModel.ListBean> listAll;
    private BlackListAdapter adapter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rlNoData)
    View rlNoData;
    @BindView(R.id.btnNoData)
    TextView btnNoData;
    @BindView(R.id.ivNoData)
    ImageView ivNoData;
    @BindView(R.id.tvNoData1)
    TextView tvNoData1;
    @BindView(R.id.tvNoData2)
    TextView tvNoData2;
    @BindView(R.id.tvNoData0)
    TextView tvNoData0;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Kept from ButterKnife.bind so that onDestroy can clear the bound fields.
     */
    private Unbinder bind;

    public static void start(Context context) {
        Intent starter = new Intent(context, BlackListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The attention_list layout is shared with AttentionListActivity; initView sets this
        // screen's title, texts and icon.
        View view = LayoutInflater.from(this).inflate(R.layout.attention_list, null);
        setContentView(view);
        bind = ButterKnife.bind(this);
        setStatusBar();
        // viewTop has no bound field in this class, so it is looked up directly for setTopHeight.
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    public void initView() {
        listAll = new ArrayList<>();
        tv_title.setText("黑名单");
        back.setOnClickListener(view -> finish());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackListAdapter();
        recycler.setAdapter(adapter);
        presenter = new BlackPresenter(this, this);
        // Page 1 is requested at once; its reply fills the adapter attached just above.
        presenter.getBlackList(page);
        srl.setRefreshFooter(new CircleLoadFoot(this));
        srl.setRefreshHeader(new FlyBeefRefresh(this));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the check. For example, with pageCount 2 and page 2, page
                // becomes 3, nothing is requested and the footer switches to no more data; the
                // next refresh puts page back to 1.
                page++;
                if (page <= pageCount) {
                    presenter.getBlackList(page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 1 so the next reply replaces the list rather than appending.
                page = 1;
                srl.resetNoMoreData();//刷新时，重置底部状态刷新是否无下一页的标识
                presenter.getBlackList(page);
            }
        });
        ivNoData.setImageResource(R.mipmap.ic_null_black_list);
        tvNoData0.setText("BLACK LIST");
        tvNoData1.setText("黑名单为空");
        tvNoData2.setText("被拉黑的人会显示在这里");
        btnNoData.setText("去逛逛");
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    NoteAndGoodsActivity.start(mContext, 1);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind runs once here; a second call would throw from the binding's unbind.
        if (bind != null)
            bind.unbind();
    }

    @Override
    public void getBlackList(BlackModel model) {
        // Both indicators stop first, so a reply that is not ok still ends the spinner; listAll
        // and pageCount then stay as they were.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Success is a status of "ok" in any case.
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            // page still equals the requested page, so page-1 replies from the first load or a
            // refresh replace the list.
            if (page == 1) {
                listAll.clear();
            }
            listAll.addAll(model.list);
            adapter.setList(listAll);
            // For example, a page-1 reply with an empty list clears listAll, the adapter has 0
            // items and the empty panel shows.
            rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * No separate loading view; the refresh header and footer show progress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
