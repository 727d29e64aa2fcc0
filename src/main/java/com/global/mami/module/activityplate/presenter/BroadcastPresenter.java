/*
 * Loads the four data sets of the broadcaster's activity page (underway banner, goods pages,
 * upcoming activities, top color set) and hands each result to the matching BroadcastView
 * callback. Every method follows the same path. It builds an Observable from the inherited service
 * with a fixed key and wraps it in HttpTool. In the listener, it casts the success object to the
 * expected model and passes it on. The methods keep no state besides the view, so they can be
 * called in any order, and failures are dropped without notifying the view.
 */
package com.global.mami.module.activityplate.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.activityplate.model.ActivityGoodsModel;
import com.global.mami.module.activityplate.model.TopColorSetModel;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.global.mami.module.activityplate.model.WillActivityModel;
import com.global.mami.module.activityplate.view.BroadcastView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

/**
 * 主播专场
 */
public class BroadcastPresenter extends BasePresenter<BroadcastView> {
    /**
     * Target of every success callback; set once in the constructor and never replaced.
     */
    private BroadcastView view;

    public BroadcastPresenter(Context context, BroadcastView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取正在进行中的专场数据
     */
    public void underway() {
        // The fixed key selects what the service returns. The success object is cast to
        // UnderwayModel, so a response of another type would throw ClassCastException.
        Observable<UnderwayModel> observable = service.getUnderway("index");
        HttpTool<UnderwayModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getBanner((UnderwayModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * 获取商品数据
     *
     * @param page
     */
    public void getGoods(int page) {
        // page is forwarded unchanged, and each call delivers only that page to getGoods, so
        // combining pages is left to the view.
        Observable<ActivityGoodsModel> observable = service.getGoods("index_goods", page);
        HttpTool<ActivityGoodsModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getGoods((ActivityGoodsModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * 获取即将开始的专场数据
     */
    public void getWillData() {
        Observable<WillActivityModel> observable = service.willActivity("will_index");
        HttpTool<WillActivityModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getWill((WillActivityModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * 获取顶部颜色数据
     */
    public void getTopSet() {
        Observable<TopColorSetModel> observable = service.getTopSet("broadcast_set");
        HttpTool<TopColorSetModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getTopSet((TopColorSetModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
