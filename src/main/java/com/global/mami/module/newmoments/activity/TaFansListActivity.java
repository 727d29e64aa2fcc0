/*
 * Lists another user's followers page by page, for the id passed as ta_user_id. initView reads
 * that id and sets up the list with TaAttentionListAdapter, the same adapter and ListBean rows the
 * following list uses. It then asks FansPresenter for page 1 and wires refresh and load-more to
 * taFans. Replies come back through myFans. The listener and myFans share page, pageCount and
 * listAll.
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
import com.global.mami.module.newmoments.adapter.TaAttentionListAdapter;
import com.global.mami.module.newmoments.model.FansModel;
import com.global.mami.module.newmoments.model.ListBean;
import com.global.mami.module.newmoments.presenter.FansPresenter;
import com.global.mami.module.newmoments.view.FansView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 他的粉丝列表
 */
public class TaFansListActivity extends BaseActivity implements FansView {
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

    /**
     * Read once from the intent; it is 0 when the extra is missing.
     */
    private int ta_user_id;
    private int page = 1;
    /**
     * Last page_count from an ok reply; 0 until one arrives, so an early load-more only sets the
     * no-more-data state.
     */
    private int pageCount;
    private TaAttentionListAdapter adapter;
    private FansPresenter fansPresenter;
    /**
     * All rows loaded so far; myFans clears it on page 1 and appends later pages.
     */
    private List<ListBean> listAll;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, TaFansListActivity.class);
        // The key must match the one read in initView.
        intent.putExtra("ta_user_id", id);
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
        ta_user_id = getIntent().getIntExtra("ta_user_id", 0);
        listAll = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaAttentionListAdapter();
        recycler.setAdapter(adapter);
        back.setOnClickListener(view -> finish());
        tv_title.setText("他的粉丝");
        fansPresenter = new FansPresenter(this, this);
        // Requests page 1 after the adapter is attached, so the reply in myFans has an adapter to
        // fill.
        fansPresenter.taFans(ta_user_id, page);
        srl.setRefreshHeader(new FlyBeefRefresh(this));
        srl.setRefreshFooter(new CircleLoadFoot(this));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pageCount 5 and page 5 loaded, page becomes 6, which is past the
                // last page. No request is sent, and the footer stops offering more.
                page++;
                if (page <= pageCount)
                    fansPresenter.taFans(ta_user_id, page);
                else
                    srl.setNoMoreData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears the no-more-data state so load-more works again after the reload.
                srl.resetNoMoreData();
                fansPresenter.taFans(ta_user_id, page);
            }
        });
        // Empty-state texts and image; myFans decides whether rlNoData is shown.
        ivNoData.setImageResource(R.mipmap.ic_null_users);
        tvNoData0.setText("FOLLOWERS");
        tvNoData1.setText("暂无粉丝");
        tvNoData2.setText("Ta的粉丝会显示在这里");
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
    public void myFans(FansModel model) {
        // Both animations close whatever the result. On status ok, page_count is stored, listAll
        // is emptied if this is page 1, and model.list is appended. listAll then goes to the
        // adapter, and rlNoData shows only when it holds zero items.
        srl.finishRefresh();
        srl.finishLoadMore();
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            if (page == 1)
                listAll.clear();
            listAll.addAll(model.list);
            adapter.setList(listAll);
            rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        } else ToastUtils2.show(this, model.message);
    }
}
