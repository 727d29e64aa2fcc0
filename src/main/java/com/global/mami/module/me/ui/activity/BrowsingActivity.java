/*
 * Shows the user's browsing history as a paged list with pull-to-refresh and load-more, and lets
 * the user select entries and delete them. bindView looks up the views, builds the adapter, the
 * list's loading callbacks and the presenter, then requests page 1. The presenter answers through
 * getListSuccess and delDuccess. nextGetPage and maxPage are shared between the loading callbacks
 * and getListSuccess, which reads nextGetPage to decide whether to replace or append rows. ids
 * mirrors the adapter's selection and, with the adapter's selectAll flag, decides whether the
 * delete button works.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.me.model.BrowsingModel;
import com.global.mami.module.me.presenter.BrowsingPresenter;
import com.global.mami.module.me.ui.adapter.BrowsingAdapter;
import com.global.mami.module.me.view.BrowsingView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class BrowsingActivity extends BaseActivity implements View.OnClickListener {
    ImageView iv_back;
    ImageView iv_search;
    ImageView iv_select_all;
    TextView tv_manage;
    XRecyclerView rv_browsing;
    View rl_bottom;
    View rl_select_all;
    TextView tv_del;
    View rlNoData;
    View btnNoData;

    /**
     * Page count from the last successful list reply; it stays 0 until then, so an early load-more
     * only stops its spinner.
     */
    private int maxPage;
    /**
     * Number of the page most recently requested: 1 at start and after refresh, raised before each
     * load-more request, and read by getListSuccess when the reply arrives.
     */
    private int nextGetPage = 1;

    BrowsingAdapter browsingAdapter;
    BrowsingPresenter browsingPresenter;

    /**
     * Selection string taken from the adapter; empty means no single rows are picked, and it is
     * cleared when select-all is toggled so delete then rests on the selectAll flag.
     */
    private String ids;

    private LoadingDialog loadingDialog;

    /**
     * The enter animation plays only when the caller is a BaseActivity; any other context just
     * starts the screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BrowsingActivity.class);
        context.startActivity(intent);
        if(context instanceof BaseActivity){
            ((BaseActivity)context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browsing_actvity);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        // Must run after setContentView, because every findViewById in bindView needs the inflated
        // layout.
        bindView();
    }

    private void bindView() {
        // Starts as an empty string, so the isEmpty checks in the click handlers never see null.
        ids = "";
        loadingDialog = new LoadingDialog(this);

        iv_back = findViewById(R.id.back);
        iv_search = findViewById(R.id.iv_search);
        iv_select_all = findViewById(R.id.iv_select_all);
        tv_manage = findViewById(R.id.tv_manage);
        rv_browsing = findViewById(R.id.rv_browsing);
        rl_bottom = findViewById(R.id.rl_bottom);
        rl_select_all = findViewById(R.id.rl_select_all);
        tv_del = findViewById(R.id.tv_del);
        rlNoData = findViewById(R.id.rlNoData);
        btnNoData = findViewById(R.id.btnNoData);


        btnNoData.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        tv_del.setOnClickListener(this);
        iv_search.setOnClickListener(this);
        tv_manage.setOnClickListener(this);
        rl_select_all.setOnClickListener(this);



        // Called after a row's selection changes: it reads the new id string, syncs the select-all
        // icon and enables the delete button only when at least one id is selected.
        browsingAdapter = new BrowsingAdapter(new BrowsingAdapter.BrowsingManageListener() {
            @Override
            public void click() {
                ids = browsingAdapter.getIds();

                Log.w("jinroh", "------------------BrowsingAdapter---------click()-------------------------");
                Log.w("jinroh", "ids = " + ids);
                Log.w("jinroh", "selectAll = " + browsingAdapter.selectAll);
                iv_select_all.setImageResource(browsingAdapter.selectAll?R.mipmap.ic_selected:R.mipmap.ic_selectnull);
                if(ids.isEmpty()){
                    tv_del.setBackgroundResource(R.drawable.sharp_circle_gray_b9);
                    tv_del.setClickable(false);
                }else{
                    tv_del.setBackgroundResource(R.drawable.sharp_circle_btn);
                    tv_del.setClickable(true);
                }
            }
        });
        rv_browsing.setLayoutManager(new LinearLayoutManager(this));
        rv_browsing.setAdapter(browsingAdapter);
        rv_browsing.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and clears the all-shown footer state.
                // refreshComplete is also forced after XRecyclerView.outTime in case no reply
                // comes back.
                nextGetPage = 1;
                browsingPresenter.getBrowsingList(nextGetPage, "");
                rv_browsing.setAllShow(false);
                new Handler().postDelayed(() -> rv_browsing.refreshComplete(), XRecyclerView.outTime);
            }

            @Override
            public void onLoadMore() {
                // Example: with maxPage 3 and nextGetPage 2, the value becomes 3 and page 3 is
                // requested. The spinner is stopped after 2000 ms whether or not the reply has
                // come.
                if(nextGetPage <= maxPage){
                    nextGetPage++;
                    browsingPresenter.getBrowsingList(nextGetPage, "");
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            rv_browsing.loadMoreComplete();
                        }
                    }, 2000);
                }else{
                    rv_browsing.loadMoreComplete();
                }
            }
        });

        // The presenter must exist before the request at the end of bindView; the list callbacks
        // above only use it later, on user gestures.
        browsingPresenter = new BrowsingPresenter(this, new BrowsingView() {
            @Override
            public void getListSuccess(BrowsingModel model) {
                Log.w("jinroh", "----------------getListSuccess------------------0");
                // Both spinners are stopped, because the reply may answer either a refresh or a
                // load-more.
                rv_browsing.refreshComplete();
                rv_browsing.loadMoreComplete();
                Log.w("jinroh", "----------------getListSuccess------------------2");

                // A non-ok status or a missing list leaves the rows as they were, but the empty
                // view below is still updated.
                if(model.status != null && model.status.equalsIgnoreCase("ok")){
                    if(model.browsing_list != null){
                        Log.w("jinroh", "----------------getListSuccess------------------3");
                        maxPage = model.pager.page_count;
                        // Page 1 replaces the rows and later pages append. When the appended page
                        // is the last one, for example page 3 of 3, the list is marked as fully
                        // shown.
                        if(nextGetPage == 1){
                            Log.w("jinroh", "----------------getListSuccess------------------4");
                            //首次加载
                            browsingAdapter.setData(model.browsing_list);
                        }else{
                            Log.w("jinroh", "----------------getListSuccess------------------5");
                            browsingAdapter.addData(model.browsing_list);

                            Log.w("jinroh", "----------------getListSuccess------------------6");

                            if(nextGetPage == maxPage && nextGetPage > 1){
                                Log.w("jinroh", "----------------getListSuccess------------------7");
                                rv_browsing.setAllShow(true);
                            }
                        }

                    }
                }
                // Recomputed after every reply, so a failed or empty first load shows the no-data
                // view.
                rlNoData.setVisibility(browsingAdapter.getItemCount() > 0?View.GONE:View.VISIBLE);
            }

            @Override
            public void delSuccess(BaseModel model) {
                loadingDialog.dismiss();
                if(model.status != null && model.status.equalsIgnoreCase("ok")){
                    browsingAdapter.delSuccess();
                }
                ToastUtils2.show(mContext, model.message);
                rlNoData.setVisibility(browsingAdapter.getItemCount() > 0?View.GONE:View.VISIBLE);
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });

        browsingPresenter.getBrowsingList(nextGetPage, "");

    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast after the previous one are ignored for all buttons.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Manage mode is entered only when the list has rows. It hides search and shows the bottom
        // bar; leaving it reverses this.
        if (v.getId() == R.id.tv_manage) {
            if (browsingAdapter.isManage()) {
                browsingAdapter.setManage(false);
                iv_search.setVisibility(View.VISIBLE);
                tv_manage.setText("管理");
                rl_bottom.setVisibility(View.GONE);
            } else {
                if (browsingAdapter.getItemCount() > 0) {
                    browsingAdapter.setManage(true);
                    iv_search.setVisibility(View.GONE);
                    tv_manage.setText("完成");
                    rl_bottom.setVisibility(View.VISIBLE);
                }
            }
        } else if (v.getId() == R.id.iv_search) {
            BrowsingSearchActivity.start(this);
        }else if (v.getId() == R.id.tv_del) {
            // Delete runs only with select-all on or some ids picked. The screen leaves manage
            // mode and greys out the button before the request, so it cannot be pressed again
            // while the request is pending.
            if (browsingAdapter.selectAll || !ids.isEmpty()) {
                browsingAdapter.setManage(false);
                iv_search.setVisibility(View.VISIBLE);
                tv_manage.setText("管理");
                rl_bottom.setVisibility(View.GONE);
                tv_del.setClickable(false);
                tv_del.setBackgroundResource(R.drawable.sharp_circle_gray_b9);

                loadingDialog.show();
                // Sends both the id string and the select-all flag; the presenter gets both and
                // the adapter removes rows only after delSuccess.
                browsingPresenter.delBrowsing(ids, browsingAdapter.selectAll);
            }
        }else if(v.getId() == R.id.rl_select_all){
            // ids is cleared before toggling, so a delete after select-all relies only on the
            // flag. The button state then follows the flag alone.
            ids = "";
            browsingAdapter.selectAll();
            iv_select_all.setImageResource(browsingAdapter.selectAll?R.mipmap.ic_selected:R.mipmap.ic_selectnull);

            if(browsingAdapter.selectAll){
                tv_del.setBackgroundResource(R.drawable.sharp_circle_btn);
                tv_del.setClickable(true);
            }else{
                tv_del.setClickable(false);
                tv_del.setBackgroundResource(R.drawable.sharp_circle_gray_b9);
            }

        }else if(v.getId() == R.id.btnNoData){
            // Stores 0 under the "to_tab" preference before opening the main tab screen.
            PreferenceUtils.putInt(mContext, "to_tab", 0);
            MainTabActivity.start(mContext);
        }else if (v.getId() == R.id.back) {
            // finish comes before outanim, so the exit transition is applied to this closing
            // screen.
            finish();
            outanim();
        }
    }
}
