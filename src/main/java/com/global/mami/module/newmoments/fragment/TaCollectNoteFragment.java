/*
 * Shows the notes collected by the user whose id is passed in, as a two-column staggered grid with
 * pull-to-refresh and load-more. onCreateView binds the views and calls initView, which builds a
 * presenter with this fragment as its view and asks for page 1. The presenter answers through the
 * TaHomePageView callbacks, and only getTaNote does anything here. The refresh listener decides
 * which page to ask for, and getTaNote uses the same page and pageCount fields to decide whether a
 * response replaces the list or extends it.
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
import com.global.mami.app.BaseModel;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.newmoments.adapter.ContentAdapter;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.newmoments.model.TaHomePageTopModel;
import com.global.mami.module.newmoments.presenter.TaHomePagePresenter;
import com.global.mami.module.newmoments.view.TaHomePageView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TaCollectNoteFragment extends BaseFragment implements TaHomePageView {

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
    private Unbinder bind;
    /**
     * Number of the page last asked for; while it is 1, the next response replaces the list
     * instead of being appended.
     */
    private int page = 1;
    private List<RecommendListBean> listAll;
    private ContentAdapter adapter;
    private TaHomePagePresenter pagePresenter;
    /**
     * Total pages from the last ok response. It is 0 until the first one arrives, so a load-more
     * before then moves page to 2, fails 2 <= 0 and marks no more data.
     */
    private int pageCount;
    private int ta_user_id;

    public TaCollectNoteFragment() {
    }

    /**
     * The id is put into the arguments bundle, not into a field; initView reads it back from there
     * on each view creation.
     */
    public TaCollectNoteFragment(int ta_user_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("ta_user_id", ta_user_id);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields from this view, and initView needs that done
        // before it touches recycler and srl.
        View inflate = inflater.inflate(R.layout.attention_layout, null);
        bind = ButterKnife.bind(this, inflate);

        initView();

        return inflate;

    }

    public void initView(){
        // The id comes from the arguments, which the framework keeps when it makes the fragment again.
        ta_user_id = getArguments().getInt("ta_user_id");
        listAll = new ArrayList<>();
        // A view made again (by the pager) has a new, empty adapter: it starts from the first page.
        page = 1;
        pagePresenter = new TaHomePagePresenter(mContext,this);
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager2);
        recycler.addItemDecoration(new StaggeredItemDecoration(mContext,0,1));
        adapter = new ContentAdapter();
        recycler.setAdapter(adapter);
        // The first request goes out with page 1, so getTaNote treats its answer as a fresh list.
        pagePresenter.taCollectNote(ta_user_id,page);

        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the check; when it passes pageCount it stays one past
                // the last page until onRefresh (or a view made again) sets it back to 1.
                page++;
                // Example: with pageCount 3, the fourth load-more raises page to 4, fails the
                // check and sends no request.
                if (page <= pageCount){
                    pagePresenter.taCollectNote(ta_user_id,page);
                }else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Lifts the no-more-data mark that onLoadMore may have set, so load-more works
                // again after the list restarts.
                srl.resetNoMoreData();
                pagePresenter.taCollectNote(ta_user_id,page);
            }
        });


        btnNoData.setText("去逛逛");

        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when Utils reports it as too close to the previous one, so a
                // double tap opens the activity once.
                if(!Utils.isFastDoubleClick()){
                    NoteAndGoodsActivity.start(mContext, 1);
                }
            }
        });
        tvNoData2.setText("Ta收藏的笔记会显示在这里");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null){
            bind.unbind();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTop(TaHomePageTopModel model) {

    }

    @Override
    public void getTaNote(MyNoteModel model) {
        // Both spinners are stopped whichever one started the request. On a status other than "ok"
        // (case ignored), nothing else changes.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (model.status.equalsIgnoreCase("ok")){
            pageCount = model.page_count;
            // page still holds the number of the request just answered. 1 puts this page's items
            // into the cleared listAll and hands it to the adapter; any other number appends
            // through the adapter and takes the adapter's list back as listAll.
            if (page == 1){
                listAll.clear();
                listAll.addAll(model.list);
                adapter.setList(listAll);
            }else {
                adapter.addList(model.list);
                listAll = adapter.getList();
            }
            // The empty view shows only when the adapter holds no items, for example when page 1
            // comes back with an empty list.
            rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void taTopic(CollectTopicModel model) {

    }

    @Override
    public void taReleaseNote(MyNoteModel model) {

    }

    @Override
    public void taAlbum(MyAlbumModel model) {

    }

    @Override
    public void blackUser(BaseModel model) {

    }

    @Override
    public void collectBarNum(CollectBarNumModel model) {

    }
}
