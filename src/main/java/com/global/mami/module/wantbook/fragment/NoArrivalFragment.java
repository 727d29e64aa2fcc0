/*
 * Shows the not-yet-arrived items of a booking list, paged through WantBookPresenter with the
 * "ha0" argument. It uses the same layout, adapter and paging logic as ArrivalFragment but is
 * read-only: rows open either the goods page or a category page, with no selection, delete or cart
 * actions. The empty state shows its own text and a button back to the main tab.
 */
package com.global.mami.module.wantbook.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.wantbook.adapter.WantBookAdapter;
import com.global.mami.module.wantbook.model.WantBookModel;
import com.global.mami.module.wantbook.presenter.WantBookPresenter;
import com.global.mami.module.wantbook.view.WantBookView;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 未到货
 */
public class NoArrivalFragment extends BaseFragment implements WantBookView {

    @BindView(R.id.recycler)
    XRecyclerView recycler;

    @BindView(R.id.rlNoData)
    View rlNoData;

    @BindView(R.id.btnNoData)
    View btnNoData;

    @BindView(R.id.tvNoData)
    TextView tvNoData;

    private WantBookAdapter adapter;
    private int page_count;
    /**
     * One-based page last requested; a response for page 1 replaces listAll instead of appending.
     */
    private int page = 1;
    private LoadingDialog loadingDialog;
    private List<WantBookModel.BookingListBean> listAll;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.want_book_list, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        listAll = new ArrayList<>();
        // Kept local because only the paging listener below uses it after this method.
        WantBookPresenter presenter = new WantBookPresenter(getActivity(), this);
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        presenter.getWantBookList("ha0", page);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WantBookAdapter(getActivity());
        adapter.setItemClick(new MyItemClickView() {
            @Override
            public void itemClick(View view, int position) {
                switch (view.getId()) {
                    // Opens the category page for the row's cat_id.
                    case R.id.view_look_other_click:
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), CatDetailActivity.class);
                        intent.putExtra("cat_id", listAll.get(position).cat_id);
                        startActivity(intent);
                        enteranim();
                        break;
                    case R.id.rl_click:
                        Intent intent2 = new Intent(getActivity(), GoodsActivity.class);
                        intent2.putExtra("goodsId", listAll.get(position).goods_id);
                        intent2.putExtra("pkid",listAll.get(position).pkid);
                        startActivity(intent2);
                        enteranim();
                        break;

                }
            }
        });
        // Set once here; the empty view's visibility is toggled in getListSuccess.
        tvNoData.setText("暂未登记缺货商品");
        recycler.setAdapter(adapter);

        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                page = 1;
                presenter.getWantBookList("ha0", page);
                recycler.setAllShow(false);
            }

            @Override
            public void onLoadMore() {
                // Past page_count no request is sent and, when there was more than one page, the
                // footer shows the all-loaded state.
                page = page + 1;
                if (page <= page_count) {
                    presenter.getWantBookList("ha0", page);
                } else {
                    recycler.loadMoreComplete();
                    if (page_count > 1) {
                        recycler.setAllShow(true);
                    }
                }
            }
        });

        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores fast repeat taps, then stores 0 under "to_tab" before starting
                // MainTabActivity.
                if (!Utils.isFastDoubleClick()) {
                    PreferenceUtils.putInt(mContext, "to_tab", 0);
                    MainTabActivity.start(mContext);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Same page handling as ArrivalFragment, but it leaves the host's manage button alone, has no
     * bottom bar to hide, and passes false to setData.
     */
    @Override
    public void getListSuccess(WantBookModel model) {
        loadingDialog.dismiss();
        recycler.refreshComplete();
        recycler.loadMoreComplete();;
        page_count = model.page_count;
        if (model.status.equalsIgnoreCase("ok")) {
            if (page == 1) {
                listAll.clear();
            }
            if (model.booking_list != null) {
                listAll.addAll(model.booking_list);
            }
            if (listAll.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
            } else {
                rlNoData.setVisibility(View.GONE);
                recycler.setVisibility(View.VISIBLE);
            }
            adapter.setData(listAll, false);
        }
    }

    /**
     * This fragment never issues a delete request, so there is nothing to handle.
     */
    @Override
    public void delSuccess(SuccessModel model) {

    }
}
