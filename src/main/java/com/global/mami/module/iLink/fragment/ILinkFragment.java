/*
 * Shows a feed made of a top section, a hot section and pages of recommended notes, with a search
 * entry and a release button. Loading is a chain: bindView asks the presenter for top data,
 * getTopSuccess caches it in Hawk and requests hot data, and getAiHotSuccess caches that and
 * requests recommend page cur_page. getRecommendSuccess then replaces or appends notes. Cached top
 * and hot data are shown at startup before any reply arrives. Load-more steps cur_page against
 * total_page_count, and LiveDataBus events update likes and restart the chain once the network is
 * back.
 */
package com.global.mami.module.iLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.iLink.adapter.ILinkAdapter;
import com.global.mami.module.iLink.data.LikeSuccessData;
import com.global.mami.module.iLink.model.AiHot;
import com.global.mami.module.iLink.model.AiHotModel;
import com.global.mami.module.iLink.model.IlinkRecommendModel;
import com.global.mami.module.iLink.model.IlinkTopModel;
import com.global.mami.module.iLink.presenter.IlinkPresenter;
import com.global.mami.module.iLink.view.IlinkView;
import com.global.mami.module.newmoments.activity.ReleaseActivity;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ILinkFragment extends BaseFragment implements IlinkView {
    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_release_btn)
    ImageView iv_release_btn;

    ILinkAdapter iLinkAdapter;
    IlinkPresenter presenter;

    /**
     * Starts at 1, so load-more reports no more data until a recommend reply sets the real page
     * count.
     */
    int total_page_count = 1;
    int cur_page = 1;

    /**
     * Stays true until top data has been shown, either from the cache or from the network. Callers
     * read it through isNoData().
     */
    private boolean isNoData = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.ilink_fragment_main, container, false);
        ButterKnife.bind(this, view);
        bindView();
        return view;
    }

    private void bindView(){
        iLinkAdapter = new ILinkAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(iLinkAdapter);
        presenter = new IlinkPresenter(mContext, this);
        // With no network only a toast is shown. The chain is started again by the net_available
        // observer in liveDataBus.
        if (NetWorkUtils.isNetworkAvailable(mContext)){
            presenter.getIlinkTop();
        }else {
            ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
        }
        // Pull-to-refresh is off, so the footer's load-more is the only paging gesture.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(mContext));
        smartRefreshLayout.setOnLoadMoreListener(layout ->{
            // Trace with total_page_count 3 and cur_page 1: the first load-more requests page 2
            // and the second requests page 3. The third raises cur_page to 4, fails 4 < 4 and
            // marks no more data. When the count is below 2, cur_page is not advanced.
            if (total_page_count < 2) {
                smartRefreshLayout.setNoMoreData(true);
            }else {
                cur_page += 1;
                if (cur_page < total_page_count + 1) {
                    presenter.getRecommend("found",1, cur_page);
                }else {
                    smartRefreshLayout.setNoMoreData(true);
                }
            }
        });

        // Top data cached by an earlier getTopSuccess is shown at once. This also counts as having
        // data.
        IlinkTopModel topModel = Hawk.get("IlinkTopModel");
        if (topModel != null){
            iLinkAdapter.setTopModel(topModel);
            isNoData = false;
        }

        // Cached hot data is shown as well, but it does not affect isNoData.
        AiHot aiHot = Hawk.get("AiHotModel_hot");
        if (aiHot != null){
            iLinkAdapter.setHotModel(aiHot);
        }

        tv_search.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The click is skipped when Utils.isFastDoubleClick returns true, so a quick
                // double tap opens a single search screen.
                if (!Utils.isFastDoubleClick()){
                    Intent intent = new Intent(mContext, SearchEditActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });

        // Glide loads the release icon as a GIF so it plays as an animation.
        Glide.with(iv_release_btn)
                .asGif()
                .load(R.mipmap.find_release_icon)
                .into(iv_release_btn);

        iv_release_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()){
                    ReleaseActivity.start(mContext);
                }
            }
        });
    }

    @Override
    public void getTopSuccess(IlinkTopModel model) {
        isNoData = false;
        // The cache is overwritten on every success, so the next start shows the latest top data.
        Hawk.put("IlinkTopModel", model);
        iLinkAdapter.setTopModel(model);
        // Hot data is requested only after top data succeeds. The order top, hot, recommend comes
        // from these callbacks.
        presenter.getAiHot();
    }

    @Override
    public void getAiHotSuccess(AiHotModel model) {
        Hawk.put("AiHotModel_hot", model.ai_hot);
        iLinkAdapter.setHotModel(model.ai_hot);
        // The first recommend request uses cur_page, which is still 1 on a first load.
        presenter.getRecommend("found",1, cur_page);
    }

    @Override
    public void getRecommendSuccess(IlinkRecommendModel model) {
        // The load-more footer is stopped on every reply, including the first page, which was not
        // started by load-more.
        smartRefreshLayout.finishLoadMore();
        total_page_count = model.page_count;
        // The no-more flag is cleared only while pages remain. With count 2 and cur_page 2 it is
        // left as is, and the next load-more moves cur_page to 3 and sets it.
        if (cur_page < total_page_count) {
            smartRefreshLayout.setNoMoreData(false);
        }

        // Page 1 replaces the adapter's notes and later pages append to them.
        if (cur_page == 1){
            iLinkAdapter.setNote(model.recommend_list);
        }else {
            iLinkAdapter.addNote(model.recommend_list);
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
        LiveDataBus.get().with("ilink_likeSuccess", LikeSuccessData.class).observe(this, data -> {
            iLinkAdapter.setLikeData(data.content_id, data.is_thumb);
        });

        LiveDataBus.get().with("net_available", String.class).observe(this, data -> {
            // The whole chain restarts only while the adapter reports no items, so a list already
            // on screen is not reloaded.
            if (iLinkAdapter.getItemCount() == 0){
                presenter.getIlinkTop();
            }
        });
    }

    public boolean isNoData() {
        return isNoData;
    }
}
