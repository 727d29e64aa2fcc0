/*
 * Shows the paged list of system notifications in a pull-to-refresh list built on the shared
 * attention_list layout. onCreate binds the views, then initView asks MsgPresenter for page 1 and
 * wires the refresh and load-more listener. The presenter answers through the MsgView callback
 * systemNotice, the only MsgView method here with a body. The listener and systemNotice share
 * page, pageCount and listAll: the listener advances or resets page, and the callback uses it to
 * decide whether to replace listAll or extend it.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.newmoments.adapter.SystemInformAdapter;
import com.global.mami.module.newmoments.model.CollectAndLikeModel;
import com.global.mami.module.newmoments.model.InteractionMsgModel;
import com.global.mami.module.newmoments.model.MsgModel;
import com.global.mami.module.newmoments.model.MsgTopModel;
import com.global.mami.module.newmoments.model.SystemInformItemModel;
import com.global.mami.module.newmoments.model.SystemModel;
import com.global.mami.module.newmoments.presenter.MsgPresenter;
import com.global.mami.module.newmoments.view.MsgView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
* 系统消息
* */
public class SystemActivity extends BaseActivity implements MsgView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recycler)
    RecyclerView recycler;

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
     * Page last requested, starting at 1. onRefresh resets it to 1, and onLoadMore increments it
     * before comparing it with pageCount.
     */
    private int page = 1;
    /**
     * Total pages reported by the last successful reply. It stays 0 until that reply, so a
     * load-more fired before it only sets the no-more-data state.
     */
    private int pageCount;

    private SystemInformAdapter adapter;
    private MsgPresenter presenter;
    /**
     * Rows accumulated across all loaded pages; after each successful reply the adapter is handed
     * this whole list.
     */
    private List<SystemInformItemModel> listAll;

    /**
     * Opens the screen with no extras; everything it shows comes from the presenter.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SystemActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(this).inflate(R.layout.attention_list, null));
        // Binding has to run after setContentView so the @BindView fields resolve against the
        // inflated layout, and before initView, which uses them.
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    public void initView() {
        tv_title.setText("系统通知");

        listAll = new ArrayList<>();
        adapter = new SystemInformAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        presenter = new MsgPresenter(this, this);
        // Requests the first page. Its reply reaches systemNotice with page still 1, so listAll
        // starts from empty.
        presenter.systemNotice(page);


        srl.setRefreshFooter(new CircleLoadFoot(this));
        srl.setRefreshHeader(new FlyBeefRefresh(this));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pageCount 3 and page 3 already shown, page becomes 4. That fails
                // the check, so no request is sent and the footer is marked as having no more
                // data.
                page++;
                if (page <= pageCount)
                    presenter.systemNotice(page);
                else
                    srl.setNoMoreData(true);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears the no-more-data flag that onLoadMore may have set, so paging works again
                // after the reload.
                srl.resetNoMoreData();
                presenter.systemNotice(page);
            }
        });

        back.setOnClickListener(view -> finish());

        // Fills the shared empty-state views with this screen's image and texts; systemNotice
        // decides when rlNoData is visible.
        ivNoData.setImageResource(R.mipmap.ic_null_message);

        tvNoData0.setText("NOTIFICATION");
        tvNoData1.setText("暂无系统通知");
        tvNoData2.setText("系统通知会显示在这里");
        btnNoData.setText("去逛逛");

        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigates only when Utils.isFastDoubleClick returns false.
                if (!Utils.isFastDoubleClick())
                    NoteAndGoodsActivity.start(mContext, 1);
            }
        });
    }

    /**
     * Empty body, so no extra loading indicator; the refresh header and footer are the only
     * progress shown, and systemNotice closes them.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Unused MsgView callbacks with empty bodies; only systemNotice updates this screen.
     */
    @Override
    public void getMsgList(MsgModel model) {

    }

    @Override
    public void collectAndLike(CollectAndLikeModel model) {

    }

    @Override
    public void InteractionMsg(InteractionMsgModel model) {

    }

    @Override
    public void systemNotice(SystemModel model) {
        // Both animations are finished before the status check, so neither keeps spinning on a
        // failed reply.
        srl.finishRefresh();
        srl.finishLoadMore();
        // A reply whose status is not ok leaves listAll and the empty state as they were.
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            // Example: after a refresh page is 1, so the old rows are dropped before the new first
            // page is added. On page 2 the new rows are appended after the existing ones.
            if (page == 1)
                listAll.clear();

            listAll.addAll(model.list);
            adapter.setList(listAll);
            // rlNoData shows only when the adapter ends up with zero items.
            rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void getTop(MsgTopModel model) {

    }
}
