/*
 * Lists the user's registrations in pages, with four filters that set the online and adopt values
 * sent to WishPresenter.myOptimization. Results come back through the myRegister callback, which
 * either replaces or extends listAll and pushes it to RegisterAdapater. Filter changes,
 * pull-to-refresh and a matching event-bus message each restart at page 1. Load-more walks forward
 * until the server's page_count is passed, and the other WishView callbacks do nothing here.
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

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.wish.activity.GoWishActivity;
import com.global.mami.module.wish.adapter.RegisterAdapater;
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
 * 参与登记
 */
public class RegisterFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener ,WishView {
    /**
     * All four filter buttons stay visible here, unlike in MyWishListFragment, which inflates the
     * same layout.
     */
    public RadioButton rb_1, rb_2, rb_3,rb_4;
    private LoadingDialog loading;
    private SmartRefreshLayout srl;

    private RecyclerView recycler;
    private RegisterAdapater adapater;
    private View rlNoData;
    private View btnNoData;
    /**
     * A 1-based index of the last requested page; myRegister uses page == 1 to decide whether to
     * replace or append.
     */
    private int page = 1;
    /**
     * online and adopt travel together in every request; rb_1 sends both empty, rb_2 and rb_3 set
     * only online, and rb_4 sets only adopt.
     */
    private String online = "";
    private String adopt = "";
    private WishPresenter presenter;
    /**
     * After the first page-1 response this points at the response's own list, and later pages are
     * appended into that list object.
     */
    private List<MyRegisterModel.MyOptiRegBean> listAll;
    /**
     * Null until the first "ok" response, which keeps load-more inert before then.
     */
    private MyRegisterModel.PagerBean pagerBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.wish_fragment, null);
        rb_1 = view.findViewById(R.id.rb_1);
        rb_2 = view.findViewById(R.id.rb_2);
        rb_3 = view.findViewById(R.id.rb_3);
        rb_4 = view.findViewById(R.id.rb_4);
        loading = new LoadingDialog(getContext());
        recycler = view.findViewById(R.id.recycler);
        rlNoData = view.findViewById(R.id.rlNoData);
        btnNoData = view.findViewById(R.id.btnNoData);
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
        srl = view.findViewById(R.id.srl);

        initView();
        return view;
    }


    public void initView() {
        listAll = new ArrayList<MyRegisterModel.MyOptiRegBean>();
        // The presenter must exist before rb_1.setChecked(true), because that call fires
        // onCheckedChanged, which sends a request.
        presenter = new WishPresenter(mContext, this);
        rb_1.setOnCheckedChangeListener(this);
        rb_2.setOnCheckedChangeListener(this);
        rb_3.setOnCheckedChangeListener(this);
        rb_4.setOnCheckedChangeListener(this);

        rb_1.setChecked(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);
        // The adapter starts with the empty listAll; later data arrives through updateData.
        adapater = new RegisterAdapater(mContext, listAll);
        recycler.setAdapter(adapater);
        loading.show();
        presenter.myOptimization(online,adopt, "" + page);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page_count 2 and page 2, the increment gives 3 > 2, so the footer
                // is marked as having no more data instead of sending a request.
                if (null != pagerBean) {
                    page++;
                    if (page <= pagerBean.page_count)
                        presenter.myOptimization(online,adopt, "" + page);
                    else
                        srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the no-more-data flag lets load-more work again once the list restarts
                // at page 1.
                page = 1;
                srl.resetNoMoreData();
                presenter.myOptimization(online,adopt, "" + page);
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
        // The gestures are closed and the dialog is dismissed even when the status is not "ok"; in
        // that case the list and pager stay as they were.
        srl.finishRefresh();
        srl.finishLoadMore();
        loading.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            pagerBean = model.pager;
            if (page == 1) {
                // Page 1 swaps in the response list wholesale, and later pages append to it, so
                // two pages of 10 rows give 20.
                listAll = model.my_opti_reg;
            } else {
                listAll.addAll(model.my_opti_reg);
            }
            adapater.updateData(listAll);
            // The empty-state view depends on the adapter's count after the update, not on listAll
            // directly.
            if (adapater.getItemCount() > 0)
                rlNoData.setVisibility(View.GONE);
            else
                rlNoData.setVisibility(View.VISIBLE);
        }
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
    public void myWishList(MyWishModel model) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        if (isCheck) {
            // Unchecking the other buttons re-enters this listener with isCheck false, which gives
            // them the unselected style.
            if (compoundButton != rb_1) rb_1.setChecked(false);
            if (compoundButton != rb_2) rb_2.setChecked(false);
            if (compoundButton != rb_3) rb_3.setChecked(false);
            if (compoundButton != rb_4) rb_4.setChecked(false);
            compoundButton.setBackgroundResource(R.drawable.sharp_day_night_btn_red_pink);
            compoundButton.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
            // A button whose id matches none of the four branches leaves online and adopt at their
            // previous values before the reload.
            if (compoundButton.getId() == R.id.rb_1) {
                online = "";
                adopt = "";
            }
            else if (compoundButton.getId() == R.id.rb_2){
                online = "1";
                adopt = "";
            }
            else if (compoundButton.getId() == R.id.rb_3) {
                online = "2";//已提交
                adopt = "";
            }
            else if(compoundButton.getId() == R.id.rb_4){
                online = "";
                adopt = "2";//审核失败
            }
            // A filter change restarts paging so that myRegister replaces the rows instead of
            // appending to them.
            page = 1;
            srl.resetNoMoreData();
            loading.show();
            presenter.myOptimization(online,adopt, "" + page);
        } else {
            compoundButton.setBackgroundResource(R.drawable.sharp_day_night_circle_white);
            compoundButton.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
        }
    }

    /**
     * Called through the comodule event bus; only the exact message compared below triggers a
     * reload. Unlike pull-to-refresh, this path shows the loading dialog and does not reset the
     * no-more-data flag.
     */
    @Subscribe
    public void event(String msg){
        if(msg.equals("进行了登记操作")) {
            page = 1;
            loading.show();
            presenter.myOptimization(online, adopt, "" + page);
        }
    }
}
