/*
 * Shows delivery notices and opens tracking for the order a notice refers to. initView clears the
 * "isNewlogistics" preference, asks LogisticsTipPresenter for data and wires a
 * LogisticsTipAdapter; getSuccess keeps the model and either fills the list or shows the no-data
 * view. A row tap reads the kept model's delivery_message at that position and pulls a numeric
 * order id out of its url for ExpressTrackActivity.
 */
package com.global.mami.module.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.ui.activity.ExpressTrackActivity;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.LogisticsTipModel;
import com.global.mami.module.message.presenter.LogisticsTipPresenter;
import com.global.mami.module.message.ui.adapter.LogisticsTipAdapter;
import com.global.mami.module.message.view.LogisticsTipView;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

public class LogisticsTipActivity extends BaseActivity implements View.OnClickListener, LogisticsTipView, OnRecyclerClickListener {

    private Context context;

    private RelativeLayout back;
    private RecyclerView recyclerView;
    private RelativeLayout rl_nodata;
    private LogisticsTipAdapter adapter;
    /**
     * Set by getSuccess and read by row taps, which index its delivery_message list.
     */
    private LogisticsTipModel model;
    private LogisticsTipPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logisticstip);
        context = this;

        initView();

    }

    private void initView() {
        // Set to false as soon as the screen opens, before any data loads.
        PreferenceUtils.putBoolean(context, "isNewlogistics", false);

        presenter = new LogisticsTipPresenter(this, this);
        presenter.getWuliu();

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);

        adapter = new LogisticsTipAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRecyclerViewClick(int position, View v) {

        Intent i = new Intent();
        i.setClass(context, ExpressTrackActivity.class);

        // The order id is taken from the part of the url after "order_id="
        String[] id = model.delivery_message.get(position).url.split("order_id=");

        // For example a url ending in "?order_id=57" splits into two parts with id[1] "57", which
        // is passed as 57; a url without the marker gives one part and the tap does nothing, as
        // does a second part that StringCheckUtils.isNumeric rejects.
        if (id.length > 1 && StringCheckUtils.isNumeric(id[1])){

            i.putExtra("order_id",Integer.valueOf(id[1]));
            startActivity(i);

        }

    }

    @Override
    public void getSuccess(LogisticsTipModel model) {

        this.model = model;
        // Rows show only when status is "OK" and the list is non-empty; otherwise rl_nodata is
        // made visible and setData is not called.
        if (model.status.equals("OK") && model.delivery_message != null && model.delivery_message.size() > 0){
            adapter.setData(model.delivery_message);
        }else {
            rl_nodata.setVisibility(View.VISIBLE);
        }

    }

}
