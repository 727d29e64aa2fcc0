/*
 * Shows a paged list fetched from AttentionPresenter, with pull-to-refresh, load-more and an
 * empty-state panel. onCreate binds the views and calls initView. initView asks for page 1 and
 * wires the refresh listener. The presenter answers through myAttentions, which appends each page
 * to listAll and hands the whole list to the adapter. The page and pageCount fields are shared:
 * the listener moves page, and the reply handler reads it to decide whether to clear the list
 * first.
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

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.newmoments.adapter.AttentionListAdapter;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.ListBean;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.presenter.AttentionPresenter;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
public class AttentionListActivity extends BaseActivity implements AttentionView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private AttentionListAdapter attentionListAdapter;
    private AttentionPresenter attentionPresenter;
    /**
     * Every row received since the last page-1 reply, in arrival order; the adapter is always
     * given this whole list.
     */
    private List<ListBean> listAll;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Number of the last page requested; myAttentions relies on it being 1 to know that a reply
     * starts a fresh list.
     */
    private int page = 1;
    /**
     * Total page count from the latest successful reply. It stays 0 until one arrives, so a
     * load-more before then only sets the no-more flag.
     */
    private int pageCount;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.viewTop)
    View viewTop;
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

    /**
     * Launches the screen from any Context, with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AttentionListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.attention_list, null);
        setContentView(view);
        // The bound fields stay null until this runs, and it must follow setContentView because
        // the views are looked up in the window.
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(viewTop);
        initView();
    }

    public void initView() {
        listAll = new ArrayList<>();
        attentionPresenter = new AttentionPresenter(this, this);
        attentionPresenter.getMyAttentions(page);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        attentionListAdapter = new AttentionListAdapter();
        recycler.setAdapter(attentionListAdapter);
        back.setOnClickListener(view -> finish());
        tv_title.setText("我的关注");
        srl.setRefreshHeader(new FlyBeefRefresh(this));
        srl.setRefreshFooter(new CircleLoadFoot(this));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the check. For example, with pageCount 3 and page 3 it
                // becomes 4, no request is sent and the footer shows no more data.
                page++;
                if (page <= pageCount) {
                    attentionPresenter.getMyAttentions(page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next reply replace listAll instead of appending to it.
                page = 1;
                srl.resetNoMoreData();//刷新时，重置底部状态刷新是否无下一页的标识
                attentionPresenter.getMyAttentions(page);
            }
        });
        ivNoData.setImageResource(R.mipmap.ic_null_users);
        tvNoData0.setText("FOLLOWING");
        tvNoData1.setText("暂无关注");
        tvNoData2.setText("你关注的人会显示在这里");
        btnNoData.setText("去逛逛");
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops a quick double tap from opening NoteAndGoodsActivity twice.
                if (!Utils.isFastDoubleClick()) {
                    NoteAndGoodsActivity.start(mContext, 1);
                }
            }
        });
    }

    @Override
    public void myAttentions(AttentionModel model) {
        // Both indicators stop first, so they end even when the reply is not ok; in that case
        // listAll and pageCount stay as they were.
        srl.finishLoadMore();
        srl.finishRefresh();
        // The comparison ignores case, so "OK" also counts as success.
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            // page still holds the requested number, so a page-1 reply from the first load or a
            // refresh replaces the list and later pages append.
            if (page == 1) {
                listAll.clear();
            }
            listAll.addAll(model.list);
            attentionListAdapter.setList(listAll);
            // The empty-state panel shows only when a successful reply leaves the adapter with
            // zero items.
            rlNoData.setVisibility(attentionListAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void attentionSuccess(BaseModel baseModel) {

    }

    /**
     * No separate loading view; the refresh layout's header and footer show progress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void attentionHome(MamiAttentionModel model) {

    }
}
