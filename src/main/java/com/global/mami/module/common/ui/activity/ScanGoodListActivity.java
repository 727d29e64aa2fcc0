/*
 * Shows the goods found for a scanned code in a two-column grid. The code comes from the intent
 * extra "code". initView shows a loading dialog and asks the presenter for the list, and the
 * presenter answers through getSuccess or getFail, both of which close the dialog. An empty result
 * shows a no-data panel whose button leads to search. startGoods opens the goods page for one
 * item.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.BarCodeShopModel;
import com.global.mami.module.common.presenter.BarCodeShopPresenter;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.module.common.view.BarCodeShopView;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 扫码-商品列表
 */
public class ScanGoodListActivity extends BaseActivity implements View.OnClickListener, BarCodeShopView {

    private CatGoodsAdapter adapter;
    private LoadingDialog loading;
    private View rlNoData, btnNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scangoodlist);
        initView();
    }

    private void initView() {
        // The activity is passed both as the context and as the view that receives the results.
        BarCodeShopPresenter barCodeShopPresenter = new BarCodeShopPresenter(this, this);
        loading = new LoadingDialog(this);
        rlNoData = findViewById(R.id.rlNoData);
        btnNoData = findViewById(R.id.btnNoData);
        XRecyclerView goodlist_recycleview = findViewById(R.id.goodlist_recycleview);
        // Pull-to-refresh is off, so the list is only requested once, when the screen opens.
        goodlist_recycleview.setPullRefreshEnabled(false);
        goodlist_recycleview.addItemDecoration(new ItemDecorationGrid(Utils.dip2px(getApplicationContext(), 10), 0, false));
        goodlist_recycleview.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CatGoodsAdapter(ScanGoodListActivity.this);
        goodlist_recycleview.setAdapter(adapter);
        // The dialog is shown before the request so that it is already up when a result callback
        // dismisses it.
        loading.show();
        barCodeShopPresenter.getBarCodeShopList(getIntent().getStringExtra("code"));
        findViewById(R.id.back).setOnClickListener(this);
        btnNoData.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.btnNoData:
                Intent intent = new Intent(mContext, SearchEditActivity.class);
                mContext.startActivity(intent);
                // The search screen replaces this one instead of stacking on top of it.
                finish();
                outanim();
                break;
        }
    }

    /**
     * Goods cells that pass their image view use this form; the image is not needed here.
     */
    public void startGoods(String goodsId, String pkid, com.facebook.drawee.view.SimpleDraweeView imageView) {
        startGoods(goodsId, pkid);
    }

    /**
     * Opens the goods page with the item's goodsId and pkid as extras and plays the enter
     * transition.
     */
    public void startGoods(String goodsId, String pkid) {
        Intent intent = new Intent(ScanGoodListActivity.this, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pkid", pkid);
        ScanGoodListActivity.this.startActivity(intent);
        ScanGoodListActivity.this.enteranim();
    }

    @Override
    public void getSuccess(BarCodeShopModel barCodeShopModel) {
        loading.dismiss();
        // Items are set only when the status is exactly "OK" and the list is not empty; any other
        // reply leaves the adapter as it was.
        if (TextUtils.equals("OK", barCodeShopModel.status)) {
            if (barCodeShopModel.goods_list != null && !barCodeShopModel.goods_list.isEmpty()) {
                adapter.setCatGoods(barCodeShopModel.goods_list, barCodeShopModel.sold_out_pic, barCodeShopModel.halt_sale_pic);
            }

        }
        // The no-data panel follows the adapter's item count, so an empty or non-OK reply on a
        // fresh screen shows it.
        rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getFail(String errmsg) {
        // A failed request only shows the message; the no-data panel keeps its current state.
        loading.dismiss();
        ToastUtils2.show(getApplicationContext(), errmsg);

    }

    /**
     * Left empty because the loading dialog is driven directly by initView and the result
     * callbacks.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
