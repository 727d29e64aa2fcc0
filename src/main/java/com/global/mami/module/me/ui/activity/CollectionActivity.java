/*
 * Shows the user's favourite goods as a paged list with pull-to-refresh, load-more, tap-to-open
 * and confirmed delete. CollectionPresenter fetches pages and reports back through
 * getCollectionListSuccess, which replaces or appends according to nextGetPage and then advances
 * it. A delete goes through a dialog and delCollection. delCollectionSuccess then trims the list's
 * tail and refetches the last loaded page so the rows follow the server's paging. The fields
 * nextGetPage, lastPageNum, delpostion and mModel are shared by these callbacks.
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
import com.global.mami.module.me.model.CollectionModel;
import com.global.mami.module.me.presenter.CollectionPresenter;
import com.global.mami.module.me.ui.adapter.CollectionAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.CollectionView;
import com.solbevia.app.R;

/**
 * @Description:我的收藏
 */
public class CollectionActivity extends BaseActivity implements View.OnClickListener, CollectionView, OnRecyclerClickListener {


    private LoadingCircle loading;
    private XRecyclerView recyclerView;
    private CollectionAdapter adapter;
    private RelativeLayout back;
    private Context context;
    private RelativeLayout rl_nodata;
    private CollectionPresenter presenter;
    /**
     * Next page to request, not the last one loaded: each non-empty reply increments it, so after
     * page 1 arrives it is 2.
     */
    private int nextGetPage = 1;
    private CollectionModel mModel;
    /**
     * Row count of the latest page reply, which tells delete handling how many tail rows belong to
     * the last loaded page.
     */
    private int lastPageNum;
    private int delpostion;
    private boolean isAllowToast=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        context = this;
        initView();
    }

    private void initView() {
        presenter = new CollectionPresenter(this, this);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        loading = (LoadingCircle) findViewById(R.id.loading);
        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);
        adapter = new CollectionAdapter();
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 2000 ms after the pull, and nextGetPage is reset before the request
                        // so the reply replaces the list. refreshComplete does not wait for that
                        // reply.
                        nextGetPage=1;
                        presenter.getCollectionList(nextGetPage);
                        isAllowToast=true;
                        loading.spin();
                        rl_nodata.setVisibility(View.GONE);
                        recyclerView.refreshComplete();

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {
                // With page_count 3, pages 2 and 3 load as nextGetPage reaches 2 and 3, and
                // loading stops at 4. mModel must already hold a page-1 reply.
                if (nextGetPage<=mModel.pager.page_count){
                    presenter.getCollectionList(nextGetPage);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                }else {
                    // A value above 2 means at least two pages were loaded, so a single-page list
                    // ends without the toast.
                    if (nextGetPage>2){
                        if (isAllowToast){
                            isAllowToast=false;
                            Toast.makeText(context,"暂无更多收藏",Toast.LENGTH_SHORT).show();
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
        loading.spin();
        rl_nodata.setVisibility(View.GONE);
        isAllowToast=true;
        nextGetPage=1;
        presenter.getCollectionList(nextGetPage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCollectionListSuccess(CollectionModel model) {
        loading.stopSpinning();
        if (model.collect_list != null && model.collect_list.size() > 0) {
            // Here nextGetPage still names the page just returned, since it advances only at the
            // end of this branch.
            if (nextGetPage == 1) {
                this.mModel = model;
                adapter.setCollectList(model.collect_list);
            } else {
                mModel.collect_list.addAll(model.collect_list);
                adapter.notifyDataSetChanged();
                // Only appended pages update page_count; page 1 brings it in with the whole model.
                mModel.pager.page_count=model.pager.page_count;
            }
            lastPageNum = model.collect_list.size();
            nextGetPage++;
        } else {
            // An empty reply leaves nextGetPage unchanged and shows the no-data view on any page.
            rl_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delCollectionSuccess(CollectionModel model) {
        Toast.makeText(context,model.message,Toast.LENGTH_SHORT).show();
        // Only a status of exactly "ok" changes the list; any other reply just stops the spinner
        // after the message toast.
        if (model.status.equals("ok")) {
            mModel.collect_list.remove(delpostion);
            // If the last loaded page held one row, the delete empties that page. For example, 11
            // rows over pages of 10 and 1 give nextGetPage 3, which drops to 2; page_count drops
            // by one, and lastPageNum becomes 10 for the now-last full page. No refetch follows.
            if (lastPageNum == 1) {
                mModel.pager.page_count--;
                nextGetPage--;
                lastPageNum = 10;
                loading.stopSpinning();
                adapter.notifyDataSetChanged();
                if (mModel.collect_list.size() == 0) {
                    rl_nodata.setVisibility(View.VISIBLE);
                }
            } else {
                // Otherwise the last page is removed from the tail and refetched. For example,
                // with pages of 10 and 7, one delete leaves 16 rows, nextGetPage becomes 2 and
                // lastPageNum becomes 6. Six tail rows are dropped to leave 10, and then page 2 is
                // appended again. The spinner stops in getCollectionListSuccess.
                nextGetPage--;
                lastPageNum--;
                for (int i = 0; i < lastPageNum; i++) {
                    mModel.collect_list.remove(mModel.collect_list.size() - 1);
                }
                adapter.notifyDataSetChanged();
                presenter.getCollectionList(nextGetPage);
            }
        } else {
            loading.stopSpinning();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                outanim();
                break;
        }
    }

    @Override
    public void onRecyclerViewClick(int position, View v) {
        switch (v.getId()) {
            case R.id.rl_del:
                // The position is saved for the dialog callback and delCollectionSuccess, which
                // remove this index.
                delpostion = position;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("确认删除吗？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                loading.spin();
                                presenter.delCollection(mModel.collect_list.get(delpostion).rec_id);
                            }
                        });
                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
                break;
            case R.id.rl_layout:
                Intent intent = new Intent(context, GoodsActivity.class);
                intent.putExtra("goodsId", "" + mModel.collect_list.get(position).goods_id);
                // A pkid query value in the item's url is passed on as well. For a url ending in
                // "a=1&pkid=42&b=2", the extra is "42", the text between "pkid=" and the next "&".
                if (mModel.collect_list.get(position).url.contains("pkid=")) {
                    intent.putExtra("pkid", mModel.collect_list.get(position).url.split("pkid=")[1].split("&")[0]);
                }
                startActivity(intent);
                enteranim();
                break;
        }
    }
}
