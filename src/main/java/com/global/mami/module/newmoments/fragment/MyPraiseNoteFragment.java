/*
 * Shows notes the user has liked, using the same two-column grid, refresh header, load-more footer
 * and paging flow as the collected-notes page, but requests go through myPraiseNote. getMyNote
 * receives each page and either replaces the list on page 1 or appends. page is shared between the
 * refresh listener and that callback. No text or click action is set on the empty-state views
 * here, so they keep whatever attention_layout defines.
 */
package com.global.mami.module.newmoments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.newmoments.adapter.ContentAdapter;
import com.global.mami.module.newmoments.model.MyHomePageModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.newmoments.presenter.MyHomePagePresenter;
import com.global.mami.module.newmoments.view.MyHomePageView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyPraiseNoteFragment extends BaseFragment implements MyHomePageView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.rlNoData)
    View rlNoData;

    /**
     * page starts at 1 and is bumped on each load-more. pageCount is 0 until an ok response
     * arrives, so a load-more before then only sets no more data.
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
        View view = inflater.inflate(R.layout.attention_layout, null);
        // ButterKnife must bind before initView, which reads recycler and srl.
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


        pagePresenter.myPraiseNote(page);
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 2 of 2, load-more makes page 3, skips the request and stops
                // the footer from loading further.
                page++;
                if (page <= pageCount) {
                    pagePresenter.myPraiseNote(page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 clears no-more-data and also makes the next getMyNote
                // replace rather than append.
                page = 1;
                srl.resetNoMoreData();
                pagePresenter.myPraiseNote(page);
            }
        });
    }

    @Override
    public void getTop(MyHomePageModel myNoteModel) {

    }

    @Override
    public void getMyNote(MyNoteModel myNoteModel) {
        // Ends whichever indicator is active. The status check comes after, so a response that is
        // not ok still stops the spinner.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (myNoteModel.status.equalsIgnoreCase("ok")) {
            pageCount = myNoteModel.page_count;
            // On page 1, listAll is cleared and refilled before it goes to the adapter. On later
            // pages the adapter appends, and listAll takes the list getList returns.
            if (page == 1) {
                listAll.clear();
                listAll.addAll(myNoteModel.list);
                adapter.setList(listAll);
            } else {
                adapter.addList(myNoteModel.list);
                listAll = adapter.getList();
            }
            rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings; the null check covers a destroy that happens without
        // bind having run.
        if (bind != null)
            bind.unbind();
    }
}
