/*
 * Shows a paged list of detail records chosen by the type argument, with types 1, 2 and 3 given
 * their own empty-state texts. Data comes through SigninPresenter, which calls getList on this
 * fragment as its SigninView. Refresh sets page to 1, and load-more increments it and requests it
 * only while it is within pageCount. Each ok reply also stores rule_link, which the host
 * activity's rule button opens in a popup H5Dialog. After every reply, the empty-state block is
 * shown exactly when the adapter holds no items.
 */
package com.global.mami.module.signin.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.module.realname.dialog.H5Dialog;
import com.global.mami.module.signin.activity.MyNiuCoinActivity;
import com.global.mami.module.signin.adapter.NiuCoinAdpater;
import com.global.mami.module.signin.model.NiuCoinListModel;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.module.signin.model.TopModel;
import com.global.mami.module.signin.presenter.SigninPresenter;
import com.global.mami.module.signin.view.SigninView;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyNIuCoinFragment extends BaseFragment implements SigninView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rlNoData)
    View rlNoData;
    @BindView(R.id.tipNoData1)
    TextView tipNoData1;
    @BindView(R.id.tipNoData2)
    TextView tipNoData2;
    @BindView(R.id.tipNoData3)
    TextView tipNoData3;
    @BindView(R.id.btnNoData)
    TextView btnNoData;

    private NiuCoinAdpater adpater;

    private int page = 1;
    /**
     * Starts at 1, so a load-more before the first reply moves page to 2, which exceeds it and
     * only marks no more data.
     */
    private int pageCount = 1;
    /**
     * Rule page link from the latest ok reply; while it is null or empty, taps on the rule button
     * do nothing.
     */
    private String rule_link;
    private int type;

    public MyNIuCoinFragment() {
    }

    public MyNIuCoinFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    private SigninPresenter presenter;

    private List<NiuCoinListModel.ListBean> listAll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_niu_coin_list, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        // The type comes from the arguments, which the framework keeps when it makes the fragment again.
        type = getArguments().getInt("type");
        listAll = new ArrayList<>();
        presenter = new SigninPresenter(mContext, this);
        presenter.getDetailsList(type, page);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built with the same type, so it can draw rows differently for each list
        // kind.
        adpater = new NiuCoinAdpater(type);
        recycler.setAdapter(adpater);

        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                if (page <= pageCount) {
                    presenter.getDetailsList(type, page);
                } else
                    srl.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                srl.resetNoMoreData();
                presenter.getDetailsList(type, page);

            }
        });

        // Only types 1, 2 and 3 get texts here; any other type leaves whatever texts the layout
        // itself sets.
        switch (type) {
            case 1:
                tipNoData1.setText("COW COIN");
                tipNoData2.setText("暂无小牛币明细");
                tipNoData3.setText("你领取或使用的小牛币会显示在这里");
                break;
            case 2:
                tipNoData1.setText("RED ENVELOPE");
                tipNoData2.setText("暂无红包明细");
                tipNoData3.setText("你领取或使用的红包会显示在这里");
                break;
            case 3:
                tipNoData1.setText("POINTS");
                tipNoData2.setText("暂无积分明细");
                tipNoData3.setText("你领取或使用的积分会显示在这里");
                break;

        }


        ((MyNiuCoinActivity) getActivity()).tv_rule.setOnClickListener(new View.OnClickListener() {
            // The listener goes on a view owned by the host activity, so when several of these
            // fragments run initView, the last one replaces the others and taps open that
            // fragment's rule_link.
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(rule_link)) {
                    H5Dialog dialog = new H5Dialog(mContext, rule_link, "规则说明");
                    new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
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

    @Override
    public void getSignIndex(SignIndexModel model) {

    }

    @Override
    public void signSuccess(BaseModel model, boolean flag) {

    }

    @Override
    public void goodsList(SignGoodsModel model) {

    }

    @Override
    public void getTopSuccess(TopModel model) {

    }

    @Override
    public void getList(NiuCoinListModel model) {
        // Both loading indicators are stopped before the status check, so a failed reply still
        // ends the spinner.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            rule_link = model.rule_link;
            // Page 1 means a fresh load, so rows from earlier pages are removed before the new
            // ones are added.
            if (page == 1)
                listAll.clear();
            listAll.addAll(model.list);
            adpater.setList(listAll);
        }
        // This runs for every reply, ok or not, so a failed first load leaves an empty adapter and
        // shows the no-data block; with rows already loaded, a failed later page keeps them
        // visible.
        rlNoData.setVisibility(adpater.getItemCount() > 0 ? View.GONE : View.VISIBLE);

    }
}
