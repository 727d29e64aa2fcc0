/*
 * Lists the user's balance applications page by page in a pull-to-refresh list. Each row can be
 * deleted after a confirm dialog or opened for payment, and an empty-state view shows when a page
 * comes back empty. The presenter fetches pages and calls back getSuccess or delSuccess. Those
 * callbacks, the scroll listener and onResume share nextGetPage, lastPageNum and mModel, the
 * accumulated list plus record_count. A request made while nextGetPage is 1 replaces the list, and
 * any later page is appended to it.
 */
package com.global.mami.module.me.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.ApplyDetailsModel;
import com.global.mami.module.me.presenter.ApplyDetailsPresenter;
import com.global.mami.module.me.ui.adapter.ApplyDetailsAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.ApplyDetailsView;
import com.solbevia.app.R;

// 余额申请明细
public class ApplyDetailsActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, ApplyDetailsView {

    private RelativeLayout back;
    private LoadingCircle loading;
    private ApplyDetailsAdapter adapter;
    private Context context;
    private XRecyclerView recyclerView;
    private ApplyDetailsModel mModel;
    private ApplyDetailsPresenter presenter;
    /**
     * nextGetPage is one past the last page loaded, and lastPageNum is how many rows that last
     * page held. del_postion and del_id keep the row chosen for deletion until the confirm button
     * and delSuccess use them.
     */
    private int nextGetPage = 1, del_postion, del_id, lastPageNum;
    /**
     * Lets the no-more-items toast show once, until a refresh or onResume sets it back to true.
     */
    private boolean isAllowToast = true;
    private RelativeLayout rl_nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applydetails);
        context = this;
        initView();
    }

    private void initView() {
        presenter = new ApplyDetailsPresenter(this, this);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        loading = (LoadingCircle) findViewById(R.id.loading);
        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);

        adapter = new ApplyDetailsAdapter();
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts from page 1 so getSuccess replaces the list instead of
                        // appending to it.
                        nextGetPage = 1;
                        isAllowToast = true;
                        presenter.getApplyList(nextGetPage);
                        loading.spin();
                        recyclerView.refreshComplete();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {
                // Counts rows already fetched, assuming ten per page. With nextGetPage 3, p is 20,
                // so page 3 is requested only while record_count exceeds 20, for example 25.
                int p = (nextGetPage) * 10 - 10;
                if (p < mModel.record_count) {
                    presenter.getApplyList(nextGetPage);
                    // Ends the footer's loading state after XRecyclerView.outTime whatever the
                    // response does; getSuccess also ends it when the page arrives.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    // No toast until at least two pages were loaded, so a list that fits in one
                    // page stays silent.
                    if (nextGetPage > 2) {
                        if (isAllowToast) {
                            isAllowToast = false;
                            Toast.makeText(context, "暂无更多申请明细", Toast.LENGTH_SHORT).show();
                        }
                    }
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, for example back from the payment
        // screen, the list reloads from page 1 and the empty view stays hidden until the response
        // decides.
        rl_nodata.setVisibility(View.GONE);
        loading.spin();
        isAllowToast = true;
        nextGetPage = 1;
        presenter.getApplyList(nextGetPage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                outanim();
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
    public void onRecyclerViewClick(int position, View v) {
        switch (v.getId()) {
            case R.id.rl_del:
                // Position and id are captured now because the dialog button and delSuccess run
                // later.
                del_postion = position;
                del_id = mModel.account_log.get(position).id;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("确认删除吗？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loading.spin();
                        presenter.delApply(del_id);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;

            case R.id.rl_pay:
                Intent intent = new Intent(context, PayBalanceToPayActivity.class);
                // The id is sent as a string extra.
                intent.putExtra("id", mModel.account_log.get(position).id + "");
                startActivity(intent);
                enteranim();
                break;
        }
    }

    @Override
    public void getSuccess(ApplyDetailsModel model) {
        recyclerView.loadMoreComplete();
        loading.stopSpinning();
        // A missing or empty page leaves nextGetPage and lastPageNum unchanged and shows the empty
        // view, even if earlier pages are still listed.
        if (model.account_log != null && model.account_log.size() > 0) {
            if (nextGetPage == 1) {
                mModel = model;
                adapter.setData(model.account_log);
            } else {
                mModel.account_log.addAll(model.account_log);
                adapter.notifyDataSetChanged();
            }
            // Remembered so delSuccess knows how many tail rows belong to the last page.
            lastPageNum = model.account_log.size();
            nextGetPage++;
        } else {
            rl_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delSuccess(ApplyDetailsModel model) {
        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        // Only a status of exactly OK changes the list; otherwise just the server message shows
        // and the spinner stops.
        if (model.status.equals("OK")) {
            mModel.account_log.remove(del_postion);
            // When the last loaded page held one row, the loaded data shrinks by a whole page.
            // With 21 records in three pages, the list drops to 20 and nextGetPage goes from 4 to
            // 3. lastPageNum becomes 10, so page 2 counts as the full last page, and onLoadMore
            // then finds 20 < 20 false and fetches nothing.
            if (lastPageNum == 1) {
                mModel.record_count = (mModel.record_count - 1);
                nextGetPage--;
                lastPageNum = 10;

                adapter.notifyDataSetChanged();
                loading.stopSpinning();
                if (mModel.account_log.size() == 0) {
                    rl_nodata.setVisibility(View.VISIBLE);
                }
            } else {
                // Otherwise the last page is refetched so rows shift up across the page boundary.
                // With 25 records in three pages, the removal leaves 24, nextGetPage becomes 3 and
                // lastPageNum 4. The loop trims 4 tail rows to leave 20, and page 3 is requested
                // again.
                mModel.record_count = (mModel.record_count - 1);
                nextGetPage--;
                lastPageNum--;
                for (int i = 0; i < lastPageNum; i++) {
                    mModel.account_log.remove(mModel.account_log.size() - 1);
                }
                adapter.notifyDataSetChanged();
                // The spinner started at confirm keeps running until getSuccess appends the
                // refetched rows and stops it.
                presenter.getApplyList(nextGetPage);
            }
        } else {
            loading.stopSpinning();
        }
    }
}
