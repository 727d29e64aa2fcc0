/*
 * Lets a user look up orders by name and phone number and page through the results. The text
 * watcher re-checks the inputs after each edit and enables the query button only for an accepted
 * phone number; the button or a pull-to-refresh requests page 1 from NorderPresenter, and
 * load-more requests the next page while pages remain. Every response comes back through
 * getSuccess, which uses currDataPage to choose between replacing and appending. currDataPage,
 * isAllowToast and mModel are shared by all these paths.
 */
package com.global.mami.module.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.NorderModel;
import com.global.mami.module.message.presenter.NorderPresenter;
import com.global.mami.module.message.ui.adapter.NorderAdapter;
import com.global.mami.module.message.view.NorderView;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

public class LogisticsQueryActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, NorderView {

    private Context context;

    private RelativeLayout back;
    private EditText edit_name, edit_tel;
    private Button btn_save;
    private LoadingCircle loading;
    private TextView tv_title;
    private XRecyclerView recyclerView;
    private NorderAdapter adapter;
    private LinearLayout ll_query;

    /**
     * Page of the last request, starting at 1; raised before a load-more response arrives so
     * getSuccess can tell page 1 from later pages.
     */
    private int currDataPage = 1;
    /**
     * Lets the no-more-orders toast show once per query; reset on each new page-1 request.
     */
    private boolean isAllowToast = true;
    /**
     * Page-1 response; later pages are appended to its norders list, and its pager.page_count
     * bounds load-more.
     */
    private NorderModel mModel;

    private NorderPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_logisticsquery);

        context = this;

        // The watcher must exist before initView registers it on both fields.
        initTextWatcher();
        initView();
    }

    private void initView() {

        presenter = new NorderPresenter(this, this);

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        loading = (LoadingCircle) findViewById(R.id.loading);
        // Hidden until a query starts it spinning.
        loading.setVisibility(View.GONE);

        edit_name = (EditText) findViewById(R.id.edit_name);
        edit_tel = (EditText) findViewById(R.id.edit_tel);
        edit_name.addTextChangedListener(watcher);
        edit_tel.addTextChangedListener(watcher);

        btn_save = (Button) findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);

        tv_title = (TextView) findViewById(R.id.tv_title);

        ll_query = (LinearLayout) findViewById(R.id.ll_query);

        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // After a 2000 ms delay the query restarts from page 1 with the current field
                // values; refreshComplete runs as soon as the request is sent, not when its answer
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currDataPage = 1;
                        isAllowToast = true;
                        presenter.getNorderOrder(currDataPage, edit_name.getText().toString(), edit_tel.getText().toString());
                        recyclerView.refreshComplete();
                    }
                }, 2000);

            }

            @Override
            public void onLoadMore() {
                // mModel is set by the first successful page; before it, load-more does nothing.
                if (mModel != null && currDataPage < mModel.pager.page_count) {
                    // With page_count 3, the next two load-mores request pages 2 and 3; a third
                    // takes the else branch.
                    currDataPage++;
                    presenter.getNorderOrder(currDataPage, edit_name.getText().toString(), edit_tel.getText().toString());
                    // The footer is closed after XRecyclerView.outTime, whenever the page itself
                    // arrives.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    // The toast appears only when there was more than one page, and isAllowToast
                    // keeps it to once until a new query.
                    if (mModel != null && mModel.pager.page_count > 1 && isAllowToast) {
                        isAllowToast = false;
                        Toast.makeText(context, "暂无更多订单", Toast.LENGTH_SHORT).show();
                    }
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new NorderAdapter();
        adapter.setOnRecyclerViewListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    private TextWatcher watcher;

    private void initTextWatcher() {

        watcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                checkButton();

            }
        };
    }

    private void checkButton() {

        // Each check starts with the button disabled and grey; it is turned back on only when the
        // test below passes.
        btn_save.setClickable(false);
        btn_save.setBackgroundColor(Color.parseColor("#B9B9B9"));

        String name = edit_name.getText().toString();
        String tel = edit_tel.getText().toString();

        // name comes from toString and is not null, so the phone number passing
        // StringCheckUtils.checkPhone decides; an empty name still enables the button.
        if (name != null && StringCheckUtils.checkPhone(tel)) {
            btn_save.setClickable(true);
            btn_save.setBackgroundColor(Color.parseColor("#FF2837"));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.btn_save:
                // A new query always starts from page 1 and re-arms the toast.
                currDataPage = 1;
                isAllowToast = true;
                loading.spin();
                presenter.getNorderOrder(currDataPage, edit_name.getText().toString(), edit_tel.getText().toString());
                break;
            default:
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
    public void getSuccess(NorderModel model) {
        loading.stopSpinning();

        // "OK" leads into the result checks; any other status shows the server's message.
        if (model.status.equals("OK")) {

            // no_order of 1 takes the no-result toast; any other value is treated as results.
            if (model.no_order != 1) {

                // Page 1 replaces the kept model and the adapter data and hides the query form;
                // later pages are appended to the page-1 list and the adapter is told to redraw.
                if (currDataPage == 1) {

                    mModel = model;
                    adapter.setData(model.norders);
                    ll_query.setVisibility(View.GONE);

                } else {

                    mModel.norders.addAll(model.norders);
                    adapter.notifyDataSetChanged();

                }

            }else {
                Toast.makeText(this, "未查询到订单", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRecyclerViewClick(int position, View v) {

        Intent intent = new Intent();
        // Each row is a list of orders; the first one's order_id is sent, with noorder set to
        // true.
        intent.putExtra("order_id", mModel.norders.get(position).get(0).order_id);
        intent.putExtra("noorder", true);
        intent.setClass(context, OrderDetailsActivity.class);
        startActivity(intent);
        enteranim();

    }
}
