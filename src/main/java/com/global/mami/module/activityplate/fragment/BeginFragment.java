/*
 * Lists upcoming activities. initView turns off pull refresh and load more, asks
 * BroadcastPresenter for the will data and installs a WillAdapter. The presenter answers through
 * getWill, which fills the adapter, tints the background and reveals the list. The other
 * BroadcastView callbacks are empty because this screen uses only that one result.
 */
package com.global.mami.module.activityplate.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.activityplate.adapter.WillAdapter;
import com.global.mami.module.activityplate.model.ActivityGoodsModel;
import com.global.mami.module.activityplate.model.TopColorSetModel;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.global.mami.module.activityplate.model.WillActivityModel;
import com.global.mami.module.activityplate.presenter.BroadcastPresenter;
import com.global.mami.module.activityplate.view.BroadcastView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BeginFragment extends BaseFragment implements BroadcastView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private BroadcastPresenter presenter;
    private WillAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView, which uses the bound recycler and srl.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.fragment_list, null);
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    public void initView() {
        // The cast needs the recycler's parent in fragment_list to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recycler.getLayoutParams();
        layoutParams.topMargin = Utils.dip2px(mContext, 8);
        recycler.setLayoutParams(layoutParams);
        // With both gestures off, the list is loaded once per view creation.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        presenter = new BroadcastPresenter(mContext, this);
        // getWill writes into adapter, so adapter must be set by the time the presenter delivers
        // its result.
        presenter.getWillData();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new WillAdapter();
        recycler.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getGoods(ActivityGoodsModel model) {

    }

    @Override
    public void getTopSet(TopColorSetModel model) {

    }

    @Override
    public void getBanner(UnderwayModel model) {

    }

    @Override
    public void getWill(WillActivityModel model) {
        // Only an ok status, in any letter case, updates the screen; any other status leaves it
        // unchanged, and a null status throws.
        if(model.status.equalsIgnoreCase("ok")){
            adapter.setList(model.will_list,model.text_color);
            // isARGB guards Color.parseColor, which throws on colour text it cannot parse.
            if(!TextUtils.isEmpty(model.bg_color)&& StringCheckUtils.isARGB(model.bg_color)){
                srl.setBackgroundColor(Color.parseColor(model.bg_color));
            }
            recycler.setVisibility(View.VISIBLE);
        }
    }
}
