/*
 * Lets the user pick a coupon to apply, or clear the current one, from the usable list. The
 * current coupon id arrives as the "bonus_id" extra and is passed to the adapter with each list
 * reply. A tap sends selectBonus through BonusPresenter and records the requested id in
 * bonus_iding. selectSuccess commits that id to bonus_id only when the status is "OK". After any
 * selection reply, flag makes onDestroy post a BonusSelectEvent on the event bus.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.BonusModel;
import com.global.mami.module.me.presenter.BonusPresenter;
import com.global.mami.module.me.ui.adapter.BonusUsableAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.BonusView;
import com.global.mami.module.shopping.event.BonusSelectEvent;
import com.solbevia.app.R;

/**
 * @Description:使用赠券
 */
public class BonusUsableActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, BonusView {

    private TextView tv_activitebonus;
    private Context context;
    private RecyclerView recyclerView;
    private RelativeLayout back;
    private BonusUsableAdapter adapter;
    private BonusPresenter presenter;
    private RelativeLayout rl_nodata;
    private int bonus_amount;
    /**
     * bonus_id is the committed selection, and bonus_iding is the id waiting for the server's
     * reply, where "0" is the value sent to clear the selection.
     */
    private String bonus_id,bonus_iding;
    private int selectPosition;
    /**
     * Set to 1 once any selectBonus reply arrives, whatever its status, and read only in
     * onDestroy.
     */
    private int flag;
    private BonusModel mModel;
    private LoadingCircle loading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonususable);
        context = this;
        initView();
    }

    private void initView() {
        presenter = new BonusPresenter(this, this);
        loading = (LoadingCircle) findViewById(R.id.loading);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        tv_activitebonus = (TextView) findViewById(R.id.tv_activitebonus);
        tv_activitebonus.setOnClickListener(this);
        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);
        adapter = new BonusUsableAdapter(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
        bonus_amount = getIntent().getIntExtra("bonus_amount", 0);
        // A missing "bonus_id" extra leaves bonus_id null, so TextUtils.equals matches no row and
        // the first tap always selects.
        bonus_id = getIntent().getStringExtra("bonus_id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        loading.spin();
        rl_nodata.setVisibility(View.GONE);
        // The usable list is fetched whole on each resume, without paging.
        presenter.getUsableBonusList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                outanim();
                break;
            case R.id.tv_activitebonus:
                Intent intent2 = new Intent();
                intent2.setClass(context, ActiviteBonusActivity.class);
                startActivity(intent2);
                enteranim();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSuccess(BonusModel model) {
        loading.stopSpinning();
        if (model.bonus_list != null && model.bonus_list.size() > 0) {
            // mModel is kept so taps can look up rows by position, and the adapter gets the
            // committed bonus_id together with the list.
            mModel = model;
            adapter.setData(model.bonus_list, bonus_id);
            rl_nodata.setVisibility(View.GONE);
        } else {
            rl_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void selectSuccess(BonusModel model) {
        loading.stopSpinning();
        // Any server message is shown first, whether or not the selection succeeded.
        if (model.message != null && model.message.length() > 0) {
            ToastUtils.showrawtexttoast(context, model.message);
        }
        if (model.status.equals("OK")) {
            // Only an "OK" reply moves the pending id into bonus_id and updates the adapter;
            // otherwise the old selection stays.
            bonus_id = bonus_iding;
            adapter.selectBonus(bonus_id);
            // Choosing a coupon closes the screen after 1000 ms with the exit animation, while
            // clearing with "0" keeps the screen open.
            if(!TextUtils.equals(bonus_iding,"0")){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        outanim();
                    }
                },1000);
            }
        }
        // flag is set even when the reply failed, so onDestroy still posts the event.
        flag = 1;
    }

    @Override
    public void onRecyclerViewClick(int position, View v) {
        selectPosition = position;
        loading.spin();
        // Clicking the current coupon clears it. bonus_iding keeps the requested id until the
        // reply arrives so selectSuccess can commit it.
        if (TextUtils.equals(bonus_id, String.valueOf(mModel.bonus_list.get(position).bonus_id))) {
            presenter.selectBonus("0");
            bonus_iding = "0";
        } else {
            presenter.selectBonus(mModel.bonus_list.get(position).bonus_id);
            bonus_iding = String.valueOf(mModel.bonus_list.get(position).bonus_id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is posted after super.onDestroy, and only if at least one selection reply came
        // in.
        if (1==flag){
            BonusSelectEvent event=new BonusSelectEvent();
            event.flag=1;
            eventBus.post(event);
        }
    }
}
