/*
 * Shows a two-column grid for the group_id argument, loading pages through
 * GoodsGroupKindPresenter. Setup waits for the first onResume after each onCreateView, as tracked
 * by isFirstLoad. It requests page 1 and shows a loading dialog if the show_loading argument is
 * true. getGoodGroupSuccess ends the spinners and replaces or appends grid data depending on
 * currDataPage. Item clicks return through jumpGroupGoodDetai, which opens GoodsGroupActivity, and
 * a go-to-top button appears once the list scrolls past position 10.
 */
package com.global.mami.module.common.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.presenter.GoodsGroupKindPresenter;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
import com.global.mami.module.common.ui.adapter.GroupKindListAdapter;
import com.global.mami.module.common.view.GoodGroupKindView;
import com.global.mami.module.common.view.GroupKindClickView;
import com.solbevia.app.databinding.FragmentGroupkindBinding;
import com.jakewharton.rxbinding.view.RxView;

public class GoodGroupKindFragment extends BaseFragment implements GoodGroupKindView, GroupKindClickView {

    private FragmentGroupkindBinding binding;
    private GoodsGroupKindPresenter presenter;
    private GroupKindListAdapter kindAdapter;
    private int group_id;
    /**
     * Page total from the response pager; it stays 0 until a response with a pager arrives.
     */
    private int page_count;
    private int currDataPage;
    LoadingDialog loading;

    private boolean isFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupkindBinding.inflate(getLayoutInflater());
        // Reset for every new view, so the next onResume builds the list and loads page 1 again.
        isFirstLoad = true;
        return binding.getRoot();
    }

    /**
     * The view is built on the first resume, not in onCreateView, so arguments and binding are
     * read once per created view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            initView();
            isFirstLoad = false;
        }
    }

    public void initView() {

        loading = new LoadingDialog(mContext);
        group_id = getArguments().getInt("group_id");
        // Bundle.getBoolean returns false when the key is absent, so the dialog appears only when
        // the caller asks for it.
        boolean isFirst = getArguments().getBoolean("show_loading");
        presenter = new GoodsGroupKindPresenter(getContext(), this);
        currDataPage = 1;
        initListView();
        getKindGroupList();
        // The dialog is shown after the request is sent, and getGoodGroupSuccess dismisses it.
        if (isFirst) {
            loading.show();
        }
    }

    private void getKindGroupList() {

        presenter.getGoodsGroup(group_id, currDataPage);
    }

    private void initListView() {
        binding.srl.setEnableRefresh(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        kindAdapter = new GroupKindListAdapter(this);
        binding.recyclerView.setAdapter(kindAdapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // Example: with currDataPage 2 and page_count 4, page 3 is requested. Before the first
            // response, page_count is 0, so load-more is marked finished instead.
            if (currDataPage < page_count) {
                currDataPage++;
                getKindGroupList();
            } else {
                binding.srl.setNoMoreData(true);
            }
        });

        // Each tap on the top button jumps the grid back to its first item.
        RxView.clicks(binding.ivGoTop).subscribe(unit -> binding.recyclerView.scrollToPosition(0));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button shows once the first visible position passes 10. With two columns,
                // that is from the sixth row onward.
                if (gridLayoutManager.findFirstVisibleItemPosition() > 10) {
                    binding.ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivGoTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 拼团列表数据
     */
    @Override
    public void getGoodGroupSuccess(GoodsGroupKindModel model) {
        // dismiss runs even when show_loading kept the dialog from being shown.
        loading.dismiss();
        binding.srl.finishLoadMore();
        showData(model);
    }

    private void showData(GoodsGroupKindModel model) {
        // The status is compared case-sensitively with "OK"; any other value, including null,
        // leaves the grid unchanged.
        if (TextUtils.equals("OK", model.status)) {
            // A response without a pager keeps the previous page_count.
            if (model.pager != null) {
                page_count = model.pager.page_count;
            }
            if (currDataPage == 1) {
                kindAdapter.setGridData(model.gb_list);
            } else {
                kindAdapter.addGridData(model.gb_list);
            }
        }
    }

    @Override
    public void jumpGroupGoodDetai(int goods_id, int act_id, String image) {
        // GoodsGroupActivity receives the goods id, act id and image under these extra keys.
        Intent intent = new Intent(getContext(), GoodsGroupActivity.class);
        intent.putExtra("good_id", goods_id);
        intent.putExtra("act_id", act_id);
        intent.putExtra("goods_img", image);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
