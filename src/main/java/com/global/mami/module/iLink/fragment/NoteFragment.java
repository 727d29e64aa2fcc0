/*
 * Shows the notes of one category in a paged list with both pull-to-refresh and load-more. The
 * category id comes from the fragment arguments under "type_id", and every request sends it with
 * cur_page to the presenter. getDataSuccess closes the dialog and both refresh indicators, stores
 * the page count, then replaces or appends notes. Like events from LiveDataBus update the adapter
 * in place.
 */
package com.global.mami.module.iLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.iLink.adapter.NoteAdapter;
import com.global.mami.module.iLink.data.LikeSuccessData;
import com.global.mami.module.iLink.model.IlinkRecommendModel;
import com.global.mami.module.iLink.presenter.NotePresenter;
import com.global.mami.module.iLink.view.NoteView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class NoteFragment extends BaseFragment implements NoteView {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    NoteAdapter adapter;

    LoadingDialog loadingDialog;

    NotePresenter presenter;

    /**
     * Starts at 1, so load-more reports no more data until the first reply sets the real page
     * count.
     */
    int total_page_count = 1;
    int cur_page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.ilink_fragment_note, container, false);
        ButterKnife.bind(this, view);
        bindView();
        return view;
    }

    private void bindView(){
        loadingDialog = new LoadingDialog(mContext);
        // The fragment must be created with arguments. Without them, bundle is null and the next
        // line throws.
        Bundle bundle = getArguments();
        String type_id = bundle.getString("type_id");
        bundle.getString("type_name");
        presenter = new NotePresenter(mContext, this);
        adapter = new NoteAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // One listener object handles both gestures, which share cur_page and total_page_count.
        OnRefreshLoadMoreListener loadMoreListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same paging as the feed: with 3 pages, the load-mores ask for pages 2 and 3, and
                // then one more moves cur_page to 4 and marks no more data.
                if (total_page_count < 2) {
                    smartRefreshLayout.setNoMoreData(true);
                }else {
                    cur_page += 1;
                    if (cur_page < total_page_count + 1) {
                        presenter.getNoteData(type_id, cur_page);
                    }else {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh returns to page 1, so getDataSuccess replaces the list instead of
                // appending.
                cur_page = 1;
                presenter.getNoteData(type_id, cur_page);
            }
        };

        smartRefreshLayout.setOnRefreshListener(loadMoreListener);
        smartRefreshLayout.setOnLoadMoreListener(loadMoreListener);

        presenter.getNoteData(type_id, cur_page);
        // The dialog covers only this first request and is closed in getDataSuccess.
        loadingDialog.show();
    }

    @Override
    public void getDataSuccess(IlinkRecommendModel model) {
        loadingDialog.dismiss();
        // Both indicators are finished because the same callback answers refresh and load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        total_page_count = model.page_count;
        // cur_page decides the mode: page 1 (first load or refresh) replaces the notes, and later
        // pages append.
        if (cur_page == 1){
            adapter.setNote(model.recommend_list);
        }else {
            adapter.addNote(model.recommend_list);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void liveDataBus() {
        // A like made elsewhere updates the matching note through its content_id and is_thumb.
        LiveDataBus.get().with("ilink_likeSuccess", LikeSuccessData.class).observe(this, data -> {
            adapter.setLikeData(data.content_id, data.is_thumb);
        });
    }
}
