/*
 * Shows the user's arrival-notice bookings page by page in a pull-to-refresh list. A row can be
 * deleted after confirmation or opened as its goods page. The presenter reports back through
 * getSuccess and delSuccess, which share nextGetPage, lastPageNum and mModel with the scroll
 * listener and onResume. mModel's booking_list accumulates every loaded page, and its page_count
 * bounds further loading. A request made while nextGetPage is 1 replaces the list; later pages are
 * appended.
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
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.me.model.ArrivalNoticeModel;
import com.global.mami.module.me.presenter.ArrivalNoticePresenter;
import com.global.mami.module.me.ui.adapter.ArrivalNoticeAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.ArrivalNoticeView;
import com.solbevia.app.R;

// 到货通知
public class ArrivalNoticeActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, ArrivalNoticeView {

    private RelativeLayout back;
    private LoadingCircle loading;
    private ArrivalNoticeAdapter adapter;
    private Context context;
    private XRecyclerView recyclerView;
    private RelativeLayout rl_nodata;
    private ArrivalNoticeModel mModel;
    private ArrivalNoticePresenter presenter;
    /**
     * nextGetPage is the next page to request, lastPageNum the row count of the last page
     * received, and del_postion the list index picked for deletion.
     */
    private int nextGetPage = 1, del_postion, lastPageNum;
    /**
     * The booking's rec_id, kept as a string from the tap until the confirm button sends it.
     */
    private String del_id;
    private boolean isAllowToast = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrivalnotice);
        context = this;
        initView();
    }

    private void initView() {
        presenter = new ArrivalNoticePresenter(this, this);
        adapter = new ArrivalNoticeAdapter();
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        loading = (LoadingCircle) findViewById(R.id.loading);
        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);

        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pulling down waits two seconds, then restarts from page 1 and re-enables the
                // no-more toast.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextGetPage = 1;
                        isAllowToast = true;
                        loading.spin();
                        presenter.getArrivalNoticeList(nextGetPage);
                        recyclerView.refreshComplete();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {
                // Bounded by page count: with page_count 3, pages up to 3 are fetched, and once
                // nextGetPage reaches 4 only the toast path runs.
                if (nextGetPage <= mModel.page_count) {
                    presenter.getArrivalNoticeList(nextGetPage);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    // The toast appears only after two or more pages were loaded, and at most once
                    // until isAllowToast is reset.
                    if (nextGetPage > 2) {
                        if (isAllowToast) {
                            isAllowToast = false;
                            Toast.makeText(context, "暂无更多到货信息", Toast.LENGTH_SHORT).show();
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
        // Each return to the foreground reloads from page 1, with the empty view hidden until the
        // response decides.
        rl_nodata.setVisibility(View.GONE);
        loading.spin();
        isAllowToast = true;
        nextGetPage = 1;
        presenter.getArrivalNoticeList(nextGetPage);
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
    public void getSuccess(ArrivalNoticeModel model) {
        recyclerView.loadMoreComplete();
        loading.stopSpinning();
        // Emptiness is judged by record_count rather than by the list size; on zero the paging
        // state is left as it was.
        if (model.record_count > 0) {
            if (nextGetPage == 1) {
                mModel = model;
                adapter.setData(model.booking_list);

            } else {
                mModel.booking_list.addAll(model.booking_list);
                adapter.notifyDataSetChanged();
            }
            // Remembered so delSuccess knows how many tail rows belong to the last page.
            lastPageNum = model.booking_list.size();
            nextGetPage++;
        } else {
            rl_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delSuccess(ArrivalNoticeModel model) {
        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        // Success is recognised by the exact server message text, not by a status field; on any
        // other text only the spinner stops.
        if (model.message.equals("删除成功")) {
            mModel.booking_list.remove(del_postion);
            // When the last page had one row, page_count drops by one and lastPageNum is set to 10
            // so the previous page counts as the full last page. For example, 21 rows in three
            // pages become 20 in two, nextGetPage goes from 4 to 3, and onLoadMore then stops
            // since 3 exceeds 2. No request follows, so the spinner stops here.
            if (lastPageNum == 1) {
                mModel.page_count = (mModel.page_count - 1);
                nextGetPage--;
                lastPageNum = 10;

                adapter.notifyDataSetChanged();
                loading.stopSpinning();
                if (mModel.booking_list.size() == 0) {
                    rl_nodata.setVisibility(View.VISIBLE);
                }
            } else {
                // Otherwise the last page is trimmed and fetched again so rows move up. With 25
                // rows in three pages, the removal leaves 24 and lastPageNum becomes 4. The loop
                // drops four tail rows to leave 20, and page 3 is reloaded and appended;
                // page_count is not changed on this path.
                nextGetPage--;
                lastPageNum--;
                for (int i = 0; i < lastPageNum; i++) {
                    mModel.booking_list.remove(mModel.booking_list.size() - 1);
                }
                adapter.notifyDataSetChanged();
                presenter.getArrivalNoticeList(nextGetPage);
            }
        } else {
            loading.stopSpinning();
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
                del_postion = position;
                // Both values are captured now because the dialog answer and delSuccess arrive
                // later.
                del_id = mModel.booking_list.get(position).rec_id;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("确认删除吗？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loading.spin();
                        presenter.delbooking(del_id);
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

            case R.id.rl_layout:
                Intent intent = new Intent(context, GoodsActivity.class);
                intent.putExtra("goodsId", mModel.booking_list.get(position).goods_id + "");
                // When the booking url carries a pkid query value, the text between pkid= and the
                // next & is passed as well. For example, a url ending in ?pkid=42&t=1 yields 42.
                if (mModel.booking_list.get(position).url.contains("pkid=")) {
                    intent.putExtra("pkid", mModel.booking_list.get(position).url.split("pkid=")[1].split("&")[0]);
                }
                startActivity(intent);

                break;
        }
    }
}
