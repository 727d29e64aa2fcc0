/*
 * Shows the user's collected topics page by page, with an empty-state panel when nothing is
 * collected. initView requests page 1 through TopicPresenter and sets up refresh and load-more on
 * the shared page and pageCount fields. It also fills the empty-state texts and button.
 * collectTopic receives each page, appends it to listAll, and shows or hides the empty panel from
 * the adapter's item count. The other TopicView callbacks have no body here.
 */
package com.global.mami.module.newmoments.fragment;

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
import butterknife.Unbinder;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.newmoments.adapter.CollectTopicAdapter;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.TopicDetailsModel;
import com.global.mami.module.newmoments.model.TopicTopModel;
import com.global.mami.module.newmoments.presenter.TopicPresenter;
import com.global.mami.module.newmoments.view.TopicView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectTopicFragment extends BaseFragment implements TopicView {

    private Unbinder bind;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private CollectTopicAdapter adapter;
    private TopicPresenter presenter;

    /**
     * Raised before each load-more and set back to 1 on refresh; collectTopic clears the list only
     * when it is 1.
     */
    private int page = 1;//请求页数
    /**
     * Zero until the first ok response, so any load-more before that is refused.
     */
    private int pageCount;//总页数
    private List<CollectTopicModel.ListBean> listAll;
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
    @BindView(R.id.rlNoData)
    View rlNoData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attention_layout, null);
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        listAll = new ArrayList<>();

        presenter = new TopicPresenter(mContext, this);
        presenter.myCollectTopic(page);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CollectTopicAdapter();
        recycler.setAdapter(adapter);

        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageCount 2: from page 2, load-more makes page 3 > 2, so no request
                // goes out and srl reports no more data.
                page++;
                if (page <= pageCount) {
                    presenter.myCollectTopic(page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clears an earlier no-more-data state so load-more works again after the refresh.
                srl.resetNoMoreData();
                presenter.myCollectTopic(page);
            }
        });

        // The empty panel's texts are fixed here; collectTopic only toggles whether the panel is
        // shown.
        ivNoData.setImageResource(R.mipmap.ic_null_box);
        tvNoData0.setText("TOPIC");
        tvNoData1.setText("暂无收藏话题");
        tvNoData2.setText("收藏的话题会显示在这里");
        btnNoData.setText("去逛逛");
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is opened, with 1 as its second argument, only when
                // Utils.isFastDoubleClick returns false.
                if (!Utils.isFastDoubleClick()) {
                    NoteAndGoodsActivity.start(mContext, 1);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a destroy before the views were bound.
        if (bind != null)
            bind.unbind();
    }

    @Override
    public void topicDetailsTop(TopicTopModel model) {

    }

    @Override
    public void topicDetails(TopicDetailsModel model) {

    }



    @Override
    public void collectTopic(CollectTopicModel model) {
        // Indicators stop before the status check, so a response that is not ok still ends the
        // spinners.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            // No placeholder is added on page 1, so the list holds only the server's topics.
            if (page == 1) {
                listAll.clear();
            }
            listAll.addAll(model.list);
            adapter.setList(listAll);

            // Decided by the adapter's count after setList: with nothing collected it is 0 and the
            // empty panel shows, while one item or more hides it. This runs only on an ok status,
            // so any other response leaves the panel as it was.
            rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void collectSuccess(BaseModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
