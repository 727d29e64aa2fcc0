/*
 * Shows delivery tracking for one order, taken from the "order_id" intent extra. initView shows a
 * loading dialog and asks LogisticsPresenter for the express data. The reply arrives in
 * getExpressSuccess, which either puts one of two adapters on the same RecyclerView or shows the
 * no-data view. The reply is also kept in mModel for the map screen. Taps in the list come back
 * through ExpressTrackClickView: showExpressTrackGoodsDialog opens a goods popup, and jump2Good
 * opens a product page and closes that popup.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.kotlin.map.GuessYouLikeModel;
import com.global.mami.kotlin.map.MapActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.dialog.ExpressTrackGoodsPopup;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.model.LogisticsModel;
import com.global.mami.module.me.model.LogisticsTrackItemModel;
import com.global.mami.module.me.presenter.LogisticsPresenter;
import com.global.mami.module.me.ui.adapter.ExpressListTrackAdapter;
import com.global.mami.module.me.ui.adapter.ExpressTrackAdapter;
import com.global.mami.module.me.view.ExpressTrackClickView;
import com.global.mami.module.me.view.LogisticsView;
import com.google.gson.Gson;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExpressTrackActivity extends BaseActivity implements View.OnClickListener, LogisticsView, ExpressTrackClickView {

    private RecyclerView recyclerView;
    private LoadingDialog loading;
    /**
     * Used when the reply has order_delivery_list or undelivery_goods_list.
     */
    private ExpressListTrackAdapter listAadapter;
    /**
     * Used only for a single order_delivery, with rows built by formatData.
     */
    private ExpressTrackAdapter singleAdapter;
    private TextView tv_nodata;

    /**
     * Kept so jump2Good can close the popup after opening a product.
     */
    private ExpressTrackGoodsPopup goodsPopup;
    /**
     * Last reply; showExpressTrackDialog serializes it for MapActivity.
     */
    private ExpressModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expresstrack);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        loading = new LoadingDialog(this);
        // Stays up until getExpressSuccess dismisses it.
        loading.show();
        tv_nodata = findViewById(R.id.tv_nodata);

        // A missing extra gives order id 0, and the reply is handled in getExpressSuccess.
        new LogisticsPresenter(this,this)
                .getExpress(getIntent().getIntExtra("order_id", 0));
        listAadapter = new ExpressListTrackAdapter(this);
        singleAdapter = new ExpressTrackAdapter();
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
            outanim();
        }
    }

    /**
     * Not used by this screen; only getExpressSuccess handles data here.
     */
    @Override
    public void getLogisticsSuccess(LogisticsModel model) {

    }

    @Override
    public void getExpressSuccess(ExpressModel model) {
        mModel = model;
        // The parcel screens this list opens (ExpressGoodListActivity, ExpressGoodTrackActivity)
        // read the reply from here.
        MyApp.expressModel = model;
        loading.dismiss();
        // Any other status leaves the list empty and the no-data view hidden, with the loading
        // dialog already gone.
        if(TextUtils.equals("OK",model.status)){
            // One non-null list is enough, even if the other is null or both are empty, and this
            // case wins over a single order_delivery.
            if (model.order_delivery_list!=null||model.undelivery_goods_list!=null) {
                recyclerView.setAdapter(listAadapter);
                listAadapter.setData(model.order_delivery_list,model.undelivery_goods_list);
            } else if (model.order_delivery!=null) {
                recyclerView.setAdapter(singleAdapter);
                singleAdapter.setData(formatData(model.order_delivery));
            }else {
                tv_nodata.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Builds rows from the first delivery only, so the list must be non-empty. Row codes: 1 is the
     * kuaidi header, 0 a step, 9 a guonei header and 2 the delivery's own invoice row. Example:
     * kuaidi with a name, steps A and B, and one guonei entry G with step C builds [1, A, B, 9G,
     * C, 2]. Reversed, that is [2, C, 9G, B, A, 1], so the delivery row comes first and guonei
     * steps sit above the kuaidi ones.
     */
    private List<LogisticsTrackItemModel> formatData(List<ExpressModel.Order_delivery> models) {
        List<LogisticsTrackItemModel> itemModelList = new ArrayList<>();
        if (models.get(0).kuaidi!=null) {
            //国际
            if (!TextUtils.isEmpty(models.get(0).kuaidi.invoice_name))
                itemModelList.add(new LogisticsTrackItemModel(1,models.get(0).kuaidi.invoice_name,models.get(0).kuaidi.invoice_no));
            if (models.get(0).kuaidi.data!=null) {
                for (int i = 0; i < models.get(0).kuaidi.data.size(); i++) {
                    itemModelList.add(new LogisticsTrackItemModel(0,models.get(0).kuaidi.data.get(i).context,models.get(0).kuaidi.data.get(i).time));
                }
            }

            //国内
            if (models.get(0).kuaidi.guonei!=null&&models.get(0).kuaidi.guonei.size()>0) {
                for (int i = 0; i < models.get(0).kuaidi.guonei.size(); i++) {
                    itemModelList.add(new LogisticsTrackItemModel(9,models.get(0).kuaidi.guonei.get(i).invoice_name,models.get(0).kuaidi.guonei.get(i).invoice_no));
                    // Each guonei entry's data list is read without a null check, so the reply
                    // must supply one.
                    for (int j = 0; j < models.get(0).kuaidi.guonei.get(i).data.size(); j++) {
                        itemModelList.add(new LogisticsTrackItemModel(0,models.get(0).kuaidi.guonei.get(i).data.get(j).context,models.get(0).kuaidi.guonei.get(i).data.get(j).time));
                    }
                }
            }
        }else {
            // Without kuaidi, one step row carries a placeholder message in its second text field.
            itemModelList.add(new LogisticsTrackItemModel(0,"","暂无跟踪进程"));
        }
        itemModelList.add(new LogisticsTrackItemModel(2,models.get(0).invoice_name,models.get(0).invoice_no));
        // Reversing puts the type 2 row at the top and each header below its own steps.
        Collections.reverse(itemModelList);
        return itemModelList;
    }

    @Override
    public void showExpressTrackDialog(int index) {
        // Passes the whole reply to MapActivity as JSON, together with the tapped index.
        MapActivity.start(this,new Gson().toJson(mModel),index);
    }

    @Override
    public void showExpressTrackGoodsDialog(List<ExpressModel.Delivery_good> goods) {
        goodsPopup = new ExpressTrackGoodsPopup(this,goods,this);
        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(goodsPopup)
                .show();
    }

    @Override
    public void youLike(GuessYouLikeModel model) {

    }

    /**
     * Loading is shown and dismissed directly in initView and getExpressSuccess, so these
     * presenter hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jump2Good(String goodsId,String pkid) {
        Intent intent = new Intent(this, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pkid", pkid);
        startActivity(intent);
        enteranim();
        // Null until showExpressTrackGoodsDialog has run at least once.
        if (goodsPopup!=null)
            goodsPopup.dismiss();
    }
}
