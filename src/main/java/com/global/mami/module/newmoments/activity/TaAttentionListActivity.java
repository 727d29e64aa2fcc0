/*
 * Lists the accounts another user follows, page by page, for the user id passed in the launch
 * intent. initView reads that id, asks AttentionPresenter for page 1 and wires pull-to-refresh and
 * load-more, and both of those call getTaAttentions again. Replies come back through the
 * AttentionView callback myAttentions, which rebuilds or extends listAll and toggles the empty
 * state. The listener and that callback share page, pageCount and listAll, and the other
 * AttentionView callbacks have empty bodies here.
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
import com.global.mami.app.BaseModel;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.newmoments.adapter.TaAttentionListAdapter;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.ListBean;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.presenter.AttentionPresenter;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 他的关注
 */
public class TaAttentionListActivity extends BaseActivity implements AttentionView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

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

    private TaAttentionListAdapter attentionListAdapter;
    private AttentionPresenter attentionPresenter;

    /**
     * Rows accumulated across all loaded pages; myAttentions clears it on page 1 and appends later
     * pages.
     */
    private List<ListBean> listAll;
    private int page = 1;
    /**
     * pageCount comes from the last ok reply and is 0 before it. ta_userid is read once from the
     * intent and passed to every request.
     */
    private int pageCount, ta_userid;

    public static void start(Context context, int ta_userid) {
        Intent intent = new Intent(context, TaAttentionListActivity.class);
        // The key must match the one read in initView, or the id falls back to 0.
        intent.putExtra("ta_userid", ta_userid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(this).inflate(R.layout.attention_list, null));
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    public void initView() {
        // Read before the first getTaAttentions call; with no extra present the id is 0.
        ta_userid = getIntent().getIntExtra("ta_userid", 0);
        listAll = new ArrayList<>();
        attentionPresenter = new AttentionPresenter(this, this);
        // Requests page 1. Its reply reaches myAttentions with page still 1, so listAll starts
        // from empty.
        attentionPresenter.getTaAttentions(ta_userid, page);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        attentionListAdapter = new TaAttentionListAdapter();
        recycler.setAdapter(attentionListAdapter);

        back.setOnClickListener(view -> finish());

        tv_title.setText("他的关注");

        srl.setRefreshHeader(new FlyBeefRefresh(this));
        srl.setRefreshFooter(new CircleLoadFoot(this));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page_count 2 and page 2 shown, page becomes 3. That exceeds
                // pageCount, so no request is sent and the footer switches to its no-more-data
                // state.
                page++;
                if (page <= pageCount)
                    attentionPresenter.getTaAttentions(ta_userid, page);
                else
                    srl.setNoMoreData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Reopens paging that an earlier load-more may have closed.
                srl.resetNoMoreData();
                attentionPresenter.getTaAttentions(ta_userid, page);
            }
        });

        // Empty-state content for this list; it appears only when myAttentions finds the adapter
        // empty.
        ivNoData.setImageResource(R.mipmap.ic_null_users);

        tvNoData0.setText("FOLLOWING");
        tvNoData1.setText("暂无关注");
        tvNoData2.setText("Ta关注的人会显示在这里");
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void myAttentions(AttentionModel model) {
        // Both animations are finished before the status check, so every reply stops them. On ok,
        // page_count is stored, old rows are dropped when page is 1, and model.list is appended.
        // The whole listAll then goes to the adapter, and the no-data view shows only at zero
        // items.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            if (page == 1)
                listAll.clear();
            listAll.addAll(model.list);
            attentionListAdapter.setList(listAll);
            rlNoData.setVisibility(attentionListAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        } else ToastUtils2.show(this, model.message);
    }

    /**
     * Unused AttentionView callbacks with empty bodies.
     */
    @Override
    public void attentionHome(MamiAttentionModel model) {

    }

    @Override
    public void attentionSuccess(BaseModel model) {

    }
}
