/*
 * Shows the user's collected notes in a two-column staggered grid with pull-to-refresh and paged
 * load-more, fed by MyHomePagePresenter.myCollectNote. Each request carries the current page
 * number, and the result returns through getMyNote. For page 1 getMyNote replaces the list; for
 * later pages it appends. So page is state shared between the refresh listener and that callback.
 * An empty-state panel, with a button that opens NoteAndGoodsActivity and a hint text, shows
 * whenever the adapter has no items.
 */
package com.global.mami.module.newmoments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.newmoments.adapter.ContentAdapter;
import com.global.mami.module.newmoments.model.MyHomePageModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.newmoments.presenter.MyHomePagePresenter;
import com.global.mami.module.newmoments.view.MyHomePageView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyCollectNoteFragment extends BaseFragment implements MyHomePageView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.rlNoData)
    View rlNoData;
    @BindView(R.id.btnNoData)
    TextView btnNoData;
    @BindView(R.id.tvNoData2)
    TextView tvNoData2;

    /**
     * page is the last page requested and starts at 1. pageCount is the server's total and stays 0
     * until the first ok response.
     */
    private int page = 1;
    private int pageCount;

    private MyHomePagePresenter pagePresenter;


    private List<RecommendListBean> listAll;
    private ContentAdapter adapter;
    private Unbinder bind;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, then bound by ButterKnife. The annotated fields are usable only
        // after bind returns, which is why initView comes after it.
        View view = inflater.inflate(R.layout.attention_layout, null);
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    public void initView() {
        listAll = new ArrayList<>();
        pagePresenter = new MyHomePagePresenter(mContext, this);
        StaggeredGridLayoutManager stagg = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(stagg);
        recycler.addItemDecoration(new StaggeredItemDecoration(mContext, 0, 1));
        adapter = new ContentAdapter();
        recycler.setAdapter(adapter);


        // The first page is requested before the refresh listeners are set; its result is handled
        // in getMyNote.
        pagePresenter.myCollectNote(page);
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the check. With pageCount 3 and page 3, the next
                // load-more makes page 4, sends nothing and marks no more data. page stays past
                // the end until a refresh resets it.
                page++;
                if (page <= pageCount) {
                    pagePresenter.myCollectNote(page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting page back to 1 before the request makes getMyNote treat the response as
                // a replacement; it also clears the no-more-data flag set by load-more.
                page = 1;
                srl.resetNoMoreData();
                pagePresenter.myCollectNote(page);
            }
        });
        btnNoData.setText("去逛逛");
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    NoteAndGoodsActivity.start(mContext, 1);
            }
        });
        tvNoData2.setText("我收藏的笔记会显示在这里");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null)
            bind.unbind();
    }

    @Override
    public void getTop(MyHomePageModel myNoteModel) {

    }

    @Override
    public void getMyNote(MyNoteModel myNoteModel) {
        // Both finish calls run on every response, since this one callback serves the initial
        // load, refresh and load-more.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (myNoteModel.status.equalsIgnoreCase("ok")) {
            pageCount = myNoteModel.page_count;
            // The branch is chosen by page's current value, not by what was requested, so page
            // must not change between a request and its response. On later pages listAll is
            // replaced by whatever adapter.getList returns.
            if (page == 1) {
                listAll.clear();
                listAll.addAll(myNoteModel.list);
                adapter.setList(listAll);
            } else {
                adapter.addList(myNoteModel.list);
                listAll = adapter.getList();
            }
            // Evaluated after the list update above, so it reflects the new item count.
            rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
