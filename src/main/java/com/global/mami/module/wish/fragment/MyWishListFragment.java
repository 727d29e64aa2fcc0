/*
 * Shows the user's own wishes as a paged, pull-to-refresh list filtered by reply status. The radio
 * buttons set the filter code in reg. Each selection, refresh or bus event resets page to 1 and
 * asks WishPresenter for that page. The presenter answers through the myWishList callback, which
 * merges the rows into listAll and hands them to MyWishAdapter. Load-more advances page until it
 * passes the server's page_count, and the other WishView callbacks do nothing here.
 */
package com.global.mami.module.wish.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.wish.activity.GoWishActivity;
import com.global.mami.module.wish.adapter.MyWishAdapter;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优化许愿
 */
public class MyWishListFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, WishView {
    /**
     * Four filter buttons from the shared layout, which RegisterFragment also inflates; rb_4 is
     * hidden below, so only three filters are shown here.
     */
    public RadioButton rb_1, rb_2, rb_3,rb_4;
    private LoadingDialog loading;
    private SmartRefreshLayout srl;
    private RecyclerView recycler;
    private View rlNoData;
    private View btnNoData;

    /**
     * A 1-based index of the last requested page; myWishList relies on page == 1 to know it must
     * replace the list rather than append to it.
     */
    private int page = 1;
    private String reg = "";//0 全部。。。。1已回复。。。。2未回复
    private WishPresenter presenter;
    private MyWishAdapter adapter;
    /**
     * Rows gathered across all pages loaded so far for the current filter.
     */
    private List<MyWishModel.MyOptimizationBean> listAll;
    /**
     * The pager from the latest "ok" response; it stays null until the first successful load, so
     * load-more gestures do nothing before then.
     */
    private MyWishModel.PagerBean pagerBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View mView = LayoutInflater.from(mContext).inflate(R.layout.wish_fragment, null);
        rb_1 = mView.findViewById(R.id.rb_1);
        rb_2 = mView.findViewById(R.id.rb_2);
        rb_3 = mView.findViewById(R.id.rb_3);
        rb_4 = mView.findViewById(R.id.rb_4);
        loading = new LoadingDialog(getContext());
        recycler = mView.findViewById(R.id.recycler);
        rlNoData = mView.findViewById(R.id.rlNoData);

        btnNoData = mView.findViewById(R.id.btnNoData);
        // Utils.isFastDoubleClick filters rapid repeat taps so GoWishActivity is not started
        // twice; enteranim runs after the activity is started.
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(mContext, GoWishActivity.class);
                    startActivity(intent);
                    enteranim();
                }
            }
        });

        srl = mView.findViewById(R.id.srl);
        // INVISIBLE rather than GONE keeps the hidden fourth button's space in the row.
        rb_4.setVisibility(View.INVISIBLE);
        rb_2.setText("已回复");
        rb_3.setText("未回复");
        initView();
        return mView;
    }


    public void initView() {
        listAll = new ArrayList<MyWishModel.MyOptimizationBean>();
        presenter = new WishPresenter(getActivity(), this);
        loading.show();
        // This first request goes out with reg still "", before any button is checked; the
        // setChecked call below then fires onCheckedChanged and sends a second page-1 request with
        // reg "0".
        presenter.myWishList(reg, "" + page);
        // The listeners are registered before rb_1.setChecked(true) so that the initial check runs
        // the filter logic; presenter must already exist because that callback uses it.
        rb_1.setOnCheckedChangeListener(this);
        rb_2.setOnCheckedChangeListener(this);
        rb_3.setOnCheckedChangeListener(this);
        rb_4.setOnCheckedChangeListener(this);

        rb_1.setChecked(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(linearLayoutManager);
        adapter = new MyWishAdapter(mContext);
        recycler.setAdapter(adapter);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page_count 3 and page 3, the increment makes page 4, which fails
                // the check, so no request is made and the footer is marked as having no more
                // data.
                if (null != pagerBean) {
                    page++;
                    if (page <= pagerBean.page_count) {
                        presenter.myWishList(reg, "" + page);
                    } else {
                        srl.setNoMoreData(true);
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // resetNoMoreData re-enables load-more after an earlier end-of-data state, since
                // the list restarts at page 1.
                page = 1;
                srl.resetNoMoreData();
                presenter.myWishList(reg, "" + page);

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void wishSuccess(SuccessModel model) {

    }

    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {

    }

    @Override
    public void getMyWishInfo(MyWishInfo info) {

    }

    @Override
    public void checkSuccess(WishRegisterModel model) {

    }

    @Override
    public void myRegister(MyRegisterModel model) {

    }

    @Override
    public void getWishHomeData(WishHomeModel model) {

    }

    @Override
    public void commentsList(WishCommentsModel model) {

    }

    @Override
    public void getRegister(WishRegisterModel model) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // Exclusivity is kept by hand: unchecking the other buttons re-enters this listener with
        // isCheck false, which restores their unselected style.
        if (isCheck) {
            if (compoundButton != rb_1) rb_1.setChecked(false);
            if (compoundButton != rb_2) rb_2.setChecked(false);
            if (compoundButton != rb_3) rb_3.setChecked(false);
            if (compoundButton != rb_4) rb_4.setChecked(false);
            compoundButton.setBackgroundResource(R.drawable.sharp_day_night_btn_red_pink);
            compoundButton.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
            // rb_1 maps to "0" and rb_2 to "1"; any other button (rb_3, or the hidden rb_4) falls
            // through to "2".
            if (compoundButton.getId() == R.id.rb_1)
                reg = "0";
            else if (compoundButton.getId() == R.id.rb_2)
                reg = "1";
            else reg = "2";
            // A filter change restarts paging so that the callback clears the old filter's rows.
            page = 1;
            srl.resetNoMoreData();
            loading.show();
            presenter.myWishList(reg, "" + page);
        } else {
            compoundButton.setBackgroundResource(R.drawable.sharp_day_night_circle_white);
            compoundButton.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
        }
    }

    @Override
    public void myWishList(MyWishModel model) {
        // Both finish calls run whatever gesture started the request, and the dialog is dismissed
        // even when the status is not "ok"; in that case the list and pager are left as they were.
        srl.finishLoadMore();
        srl.finishRefresh();
        loading.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            pagerBean = model.pager;
            // Example: the page-1 response replaces all rows, and a page-2 response of 10 rows
            // added to 10 existing rows gives 20.
            if (page == 1) {
                listAll.clear();
            }
            listAll.addAll(model.my_optimization);
            // The empty-state view (with its button that opens GoWishActivity) shows only when no
            // rows have been gathered at all.
            if (listAll.size() > 0)
                rlNoData.setVisibility(View.GONE);
            else
                rlNoData.setVisibility(View.VISIBLE);
            adapter.updateData(listAll);
        }

    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Both bus events reload page 1 with the current filter and ignore their payloads; they
        // observe with this fragment as lifecycle owner, and no loading dialog is shown.
        LiveDataBus.get().with("deleteWishSuccess", Integer.class).observe(this, integer -> {
            page = 1;
            srl.resetNoMoreData();
            presenter.myWishList(reg, "" + page);
        });
        LiveDataBus.get().with("refreshWish", String.class).observe(this, s -> {
            page = 1;
            srl.resetNoMoreData();
            presenter.myWishList(reg, "" + page);
        });
    }
}
