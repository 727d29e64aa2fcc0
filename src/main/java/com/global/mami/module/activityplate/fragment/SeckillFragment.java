/*
 * Loads pages of flash-sale goods through SeckillPresenter and shows them in a list with
 * pull-to-refresh and load-more. load records the requested page and asks the presenter, which
 * answers through getData. getData stops both spinners and replaces the list on page 1 or appends
 * to it on later pages. It also stores the page count that decides whether load-more asks for
 * another page. The binding is cleared when the view is destroyed, and getData then does nothing.
 */
package com.global.mami.module.activityplate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.activityplate.adapter.NewSeckillGoodsAdapter;
import com.global.mami.module.activityplate.model.SeckillIndexModel;
import com.global.mami.module.activityplate.model.SeckillListModel;
import com.global.mami.module.activityplate.presenter.SeckillPresenter;
import com.global.mami.module.activityplate.view.SeckillView;
import com.solbevia.app.databinding.SeckillFragmentListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Flash-sale goods of one category (layout seckill_fragment_list). With a category id it lists
 * the running session's goods of that category (type 1); with an empty id it lists the coming
 * session (type 2). Pages load on scroll; pull to refresh reloads page 1.
 */
public class SeckillFragment extends BaseFragment implements SeckillView {
    private String catId;
    private SeckillFragmentListBinding binding;
    private SeckillPresenter presenter;
    private NewSeckillGoodsAdapter adapter;
    /**
     * A single list kept across pages and handed to the adapter after each answer.
     */
    private final List<SeckillListModel.GoodsListBean> list = new ArrayList<>();
    /**
     * The page last requested; getData reads it to decide whether to clear the list.
     */
    private int page = 1;
    /**
     * Total pages from the last good answer; it starts at 1, so load-more reports no more data
     * until an answer arrives.
     */
    private int pageCount = 1;

    public SeckillFragment() {
    }

    public SeckillFragment(String catId) {
        Bundle bundle = new Bundle();
        bundle.putString("catId", catId);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The id comes from the arguments, which the framework keeps when it makes the fragment again.
        catId = getArguments().getString("catId");
        binding = SeckillFragmentListBinding.inflate(inflater, container, false);
        // The adapter also gets the category id, which may be empty for the coming session.
        adapter = new NewSeckillGoodsAdapter(catId);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        binding.srl.setOnRefreshListener(refreshLayout -> load(1));
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // After page 2 of 3 this loads page 3; at page 3 of 3 the footer shows that there is
            // no more data.
            if (page < pageCount) {
                load(page + 1);
            } else {
                binding.srl.finishLoadMoreWithNoMoreData();
            }
        });
        presenter = new SeckillPresenter(mContext, this);
        load(1);
        return binding.getRoot();
    }

    private void load(int page) {
        // The page is recorded when the request starts, and getData reads it when the answer comes
        // back.
        this.page = page;
        // A null or empty catId requests type 2; any other id requests type 1.
        presenter.getData(catId, page, TextUtils.isEmpty(catId) ? 2 : 1);
    }

    @Override
    public void getData(SeckillListModel model) {
        // An answer that arrives after the view was destroyed is dropped.
        if (binding == null) return;
        // Both spinners stop before the status check, so a failed request still ends the refresh
        // or load-more animation.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Only a status of "ok", in any letter case, changes the list or the page count.
        if (model == null || !"ok".equalsIgnoreCase(model.status)) return;
        pageCount = model.page_count;
        // Page 1 replaces the list, so a pull to refresh does not duplicate goods.
        if (page == 1) list.clear();
        if (model.goods_list != null) list.addAll(model.goods_list);
        adapter.setList(list);
    }

    @Override
    public void getIndex(SeckillIndexModel seckill) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that getData can tell the view is gone.
        binding = null;
    }
}
