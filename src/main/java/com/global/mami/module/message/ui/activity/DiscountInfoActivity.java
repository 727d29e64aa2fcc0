/*
 * Lists activity notices and opens a tapped one in ArticleActivity. onCreate runs initView, which
 * starts the spinner, asks NoticePresenter for notices and wires the RecyclerView with a
 * DiscountInfoAdapter. The presenter answers through getSucess, which stops the spinner, keeps the
 * model and feeds its activity_notes to the adapter. Row clicks come back through
 * onRecyclerViewClick and read the kept model by the same position.
 */
package com.global.mami.module.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.global.comodule.ui.LoadingCircle;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.NoticeModel;
import com.global.mami.module.message.presenter.NoticePresenter;
import com.global.mami.module.message.ui.adapter.DiscountInfoAdapter;
import com.global.mami.module.message.view.NoticeView;
import com.solbevia.app.R;

public class DiscountInfoActivity extends BaseActivity implements View.OnClickListener, NoticeView, OnRecyclerClickListener {

    private Context context;

    private RelativeLayout back;
    private RecyclerView recyclerView;
    private DiscountInfoAdapter adapter;
    private LoadingCircle loading;
    private NoticePresenter presenter;
    /**
     * Set by getSucess; row clicks read it, so it must hold the response whose list the adapter
     * shows.
     */
    private NoticeModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discountinfo);
        context = this;

        initView();
    }

    private void initView() {
        presenter = new NoticePresenter(this, this);

        loading = (LoadingCircle) findViewById(R.id.loading);
        loading.spin();

        presenter.getNotice();

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        adapter = new DiscountInfoAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewListener(this);

    }

    @Override
    public void getSucess(NoticeModel model) {

        loading.stopSpinning();

        mModel = model;
        // The adapter's row positions follow this list, which onRecyclerViewClick indexes by
        // position.
        adapter.setData(model.activity_notes);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {
        // Only the back control is handled; other ids fall through to default.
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

        // Passes the tapped notice's title and url to ArticleActivity; for example position 2
        // reads activity_notes.get(2).
        Intent intent = new Intent();
        intent.putExtra("title", mModel.activity_notes.get(position).title);
        intent.putExtra("url", mModel.activity_notes.get(position).url);
        intent.setClass(context, ArticleActivity.class);
        startActivity(intent);
        enteranim();

    }
}
