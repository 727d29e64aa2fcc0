/*
 * Shows followed stores in a list that pages on load-more, with an empty-state panel whose button
 * opens the main tab screen. initView wires the list and then asks FollowStoreListPresenter for
 * page 1. The presenter reports back through getFollowStoreListSuccess, which stores the total
 * page count and hands the items to the adapter. Load-more advances curr_page only while it is
 * below page_count, so those two counters decide when the list reports that everything is shown.
 */
package com.global.mami.module.goodscollection.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.goodscollection.adapter.CollectStoreListAdapter;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.store.View.FollowStoreListView;
import com.global.mami.module.store.model.FollowStoreListModel;
import com.global.mami.module.store.presenter.FollowStoreListPresenter;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class CollectStoreFragment extends BaseFragment implements FollowStoreListView {
    @BindView(R.id.rlNoData)
    View rlNoData;
    @BindView(R.id.btnNoData)
    View btnNoData;
    @BindView(R.id.ivNoData)
    ImageView ivNoData;

    @BindView(R.id.xRecycler)
    XRecyclerView xRecycler;
    private CollectStoreListAdapter adapter;
    private FollowStoreListPresenter presenter;
    /**
     * The page last requested, counting from 1.
     */
    private int curr_page;
    /**
     * The total page count taken from the latest response. Its starting value of 1 stops load-more
     * after the first page until a response raises it.
     */
    private int page_count;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.collect_fragment_store, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

        ivNoData.setImageResource(R.mipmap.ic_null_store);
        xRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        xRecycler.setLayoutManager(layoutManager);

        adapter = new CollectStoreListAdapter();
        xRecycler.setAdapter(adapter);

        xRecycler.setPullRefreshEnabled(false);
        xRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Example: with page_count 3, the calls request pages 2 and 3, and the next call,
                // at curr_page 3, marks the list as fully shown.
                if (curr_page < page_count) {
                    curr_page++;
                    presenter.getFollowStoreList(curr_page);
                    // The load-more spinner is closed after the fixed XRecyclerView.outTime delay,
                    // not when the response arrives.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            xRecycler.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    xRecycler.setAllShow(true);
                    xRecycler.loadMoreComplete();
                }
            }
        });

        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips rapid repeat taps, so the main screen is not started twice.
                if (!Utils.isFastDoubleClick()) {
                    PreferenceUtils.putInt(mContext, "to_tab", 0);
                    MainTabActivity.start(mContext);
                }
            }
        });
        // The counters are set, and the presenter created, before the first request, since
        // onLoadMore dereferences presenter.
        curr_page = 1;
        page_count = 1;
        presenter = new FollowStoreListPresenter(mContext, this);
        presenter.getFollowStoreList(curr_page);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getFollowStoreListSuccess(FollowStoreListModel model) {
        // page_count is refreshed from every response, so the load-more bound follows the server's
        // count.
        page_count = model.page_count;
        rlNoData.setVisibility(View.GONE);
        adapter.setList(model.list);
        // The empty state is decided from the adapter's item count after setList, not from the
        // model directly.
        if (adapter.getItemCount() == 0) {
            rlNoData.setVisibility(View.VISIBLE);
        } else {
            rlNoData.setVisibility(View.GONE);
        }
    }

}
