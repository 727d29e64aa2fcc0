/*
 * Shows one category's paged ranking list with pull-to-refresh and load-more. initView reads the
 * type_id argument, asks ListPresenter for page 1 and wires up the refresh layout. Replies come
 * back through typeList, which replaces listAll on page 1 and appends to it otherwise. The page
 * field is shared by the request callbacks and the replies, so it must still hold the requested
 * page number when a reply arrives.
 */
package com.global.mami.module.list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.list.adapter.TypeListAdapter;
import com.global.mami.module.list.model.ListModel;
import com.global.mami.module.list.model.TypeListModel;
import com.global.mami.module.list.presenter.ListPresenter;
import com.global.mami.module.list.view.ListView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ListFragment extends BaseFragment implements ListView {
    private List<TypeListModel.BangdanBean> listAll;
    private TypeListAdapter adapter;
    private ListPresenter listPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    /**
     * page is the last page requested and starts at 1. pageCount is the total from the latest "ok"
     * reply and stays 0 until one arrives.
     */
    private int page = 1;
    private int pageCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_list, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        listAll = new ArrayList<>();
        String type_id = getArguments().getString("type_id");
        listPresenter = new ListPresenter(mContext, this);
        page = 1;
        listPresenter.typeList(1, type_id);
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the check. With pageCount 3 and page 3, the next pull
                // makes page 4, sends no request and marks no more data; page stays past pageCount
                // until onRefresh resets it.
                page++;
                if (page <= pageCount) {
                    listPresenter.typeList(page, type_id);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the no-more-data flag set by onLoadMore,
                // so loading more works again after the new first page.
                page = 1;
                srl.resetNoMoreData();
                listPresenter.typeList(page, type_id);
            }
        });
        adapter = new TypeListAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapter);
    }

    @Override
    public void typeList(TypeListModel model) {
        srl.finishLoadMore();
        srl.finishRefresh();
        // Both indicators stop before the status check. A reply whose status is not "ok" (compared
        // ignoring case) still ends the spinner but changes neither the data nor pageCount.
        if (!model.status.equalsIgnoreCase("ok")) return;
        pageCount = model.page_count;
        if (page == 1) {
            listAll.clear();
        }
        listAll.addAll(model.bangdan);
        adapter.setList(listAll);
    }

    @Override
    public void getTopData(ListModel model) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Called for a failed page request: ends both spinners and steps page back, so the next
     * load-more asks for the failed page again.
     */
    @Override
    public void hideLoading() {
        srl.finishLoadMore();
        srl.finishRefresh();
        if (page > 1) {
            page--;
        }
    }
}
