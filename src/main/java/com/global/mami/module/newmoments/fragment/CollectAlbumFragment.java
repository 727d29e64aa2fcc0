/*
 * Lists the user's collected albums page by page. initView requests page 1 through AlbumPresenter,
 * and results come back in myAlbum. That callback stops the refresh indicators, appends to listAll
 * and hands the list to the adapter. Pull-to-refresh, load-more and an "EditAlbum" event on
 * LiveDataBus all drive the same page and pageCount fields. Only myAlbum among the AlbumView
 * callbacks has a body here.
 */
package com.global.mami.module.newmoments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.newmoments.adapter.CollectAlbumAdapter;
import com.global.mami.module.newmoments.model.AddAlbumModel;
import com.global.mami.module.newmoments.model.AlbumDataModel;
import com.global.mami.module.newmoments.model.AlbumDetailsModel;
import com.global.mami.module.newmoments.model.AlbumListBean;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyAlbumPopModel;
import com.global.mami.module.newmoments.model.MyCollectNoteModel;
import com.global.mami.module.newmoments.presenter.AlbumPresenter;
import com.global.mami.module.newmoments.view.AlbumView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectAlbumFragment extends BaseFragment implements AlbumView {
    private Unbinder bind;
    private AlbumPresenter presenter;
    /**
     * Incremented before each load-more request and reset to 1 on refresh or an "EditAlbum" event;
     * myAlbum compares it with 1 to decide whether to rebuild the list.
     */
    private int page = 1;//请求页数
    /**
     * Zero until the first ok response, so a load-more before then is refused as no more data.
     */
    private int pageCount;//总页数

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private CollectAlbumAdapter albumAdapter;
    /**
     * Accumulates every loaded page; the same list object is passed to the adapter each time.
     */
    private List<AlbumListBean> listAll;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        listAll = new ArrayList<>();

        presenter = new AlbumPresenter(mContext, this);
        presenter.myCollectAlbum(page);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        albumAdapter = new CollectAlbumAdapter(true);
        recycler.setAdapter(albumAdapter);

        srl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightColorFA));
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageCount 3: at page 3, load-more makes page 4, which exceeds 3, so
                // no request is sent and the footer is marked as having no more data; page stays
                // at 4 until a refresh sets it back.
                page++;
                if (page <= pageCount) {
                    presenter.myCollectAlbum(page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables load-more after an earlier setNoMoreData.
                srl.resetNoMoreData();
                presenter.myCollectAlbum(page);
            }
        });

        // Observed with this fragment as lifecycle owner, so an "EditAlbum" event reloads the list
        // from page 1 while the fragment is observing.
        LiveDataBus.get().with("EditAlbum", String.class).observe(CollectAlbumFragment.this, s -> {
            page = 1;
            srl.resetNoMoreData();
            presenter.myCollectAlbum(page);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreateView has bound the views.
        if (bind != null)
            bind.unbind();
    }


    @Override
    public void myCollectNote(MyCollectNoteModel model) {

    }

    @Override
    public void myAlbum(MyAlbumModel model) {

        // Both indicators are finished before the status check, so the spinners stop even when the
        // response is not ok.
        srl.finishRefresh();
        srl.finishLoadMore();
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            // On page 1 the list is rebuilt and an AlbumListBean made with -1 goes first, so it
            // holds position 0 ahead of the server's albums.
            if (page == 1) {
                listAll.clear();
                listAll.add(new AlbumListBean(-1));
            }
            // Later pages are appended after what is already there; nothing is de-duplicated, so
            // an item repeated across pages appears twice.
            listAll.addAll(model.album_list);
            albumAdapter.setList(listAll);
        }
    }

    @Override
    public void addAlbum(AddAlbumModel model) {

    }

    @Override
    public void myAlbums(MyAlbumPopModel model) {

    }

    @Override
    public void albumDetails(AlbumDetailsModel model) {

    }

    @Override
    public void getAlbumData(AlbumDataModel model) {

    }

    @Override
    public void editAlbum(BaseModel model) {

    }

    @Override
    public void deleteAlbum(BaseModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
