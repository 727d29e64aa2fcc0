/*
 * Fetches integral screen data and sends integral actions through the service field from
 * BasePresenter, handing each parsed response to an IntegralView. Every method builds an
 * Observable from a fixed action string plus its arguments, wraps it in an HttpTool and gives it a
 * listener whose onSuccess calls one view method. Each onFail is empty, so a failed request
 * reaches the view as no callback at all.
 */
package com.global.mami.module.signin.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.module.signin.model.IntegralGoodsFreeModel;
import com.global.mami.module.signin.model.IntegralGoodsModel;
import com.global.mami.module.signin.model.IntegralTopModel;
import com.global.mami.module.signin.view.IntegralView;

import rx.Observable;

public class IntegralPresenter extends BasePresenter<IntegralView> {
    /**
     * Set once in the constructor and read by every listener; a null view would make each
     * onSuccess throw NullPointerException.
     */
    private IntegralView view;

    public IntegralPresenter(Context mContext, IntegralView view) {
        super(mContext);
        this.view = view;
    }

    public void getTop() {
        Observable<IntegralTopModel> observable = service.getIntegralTop("index");
        HttpTool<IntegralTopModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<IntegralTopModel>() {
            @Override
            public void onSuccess(IntegralTopModel result) {
                view.getTop(result);
            }

            // Left empty, so on failure the view receives nothing and info is dropped.
            @Override
            public void onFail(String info) {

            }
        });
    }

    /**
     * page goes to the service unchanged; no range check is done, so 0 or a negative value is sent
     * as given.
     */
    public void getGoods(int page) {
        Observable<IntegralGoodsModel> observable = service.getIntegralGoods("index_goods", page);
        HttpTool<IntegralGoodsModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<IntegralGoodsModel>() {
            @Override
            public void onSuccess(IntegralGoodsModel result) {
                view.getGoods(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }

    /**
     * Same flow as getGoods with the action "fixed_goods"; its result holds GoodScoreBean entries
     * instead of GoodsListBean.
     */
    public void getGoodsFree(int page) {
        Observable<IntegralGoodsFreeModel> observable = service.getIntegralGoodsFree("fixed_goods", page);
        HttpTool<IntegralGoodsFreeModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<IntegralGoodsFreeModel>() {
            @Override
            public void onSuccess(IntegralGoodsFreeModel result) {
                view.getGoodsFree(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }

    /**
     * Both this method and deleteRecord report to view.success with a BaseModel, so the view
     * cannot tell from the callback alone which request finished.
     */
    public void IntegralExchange(String id) {
        Observable<BaseModel> observable = service.IntegralExchange("integral_exchange", id);
        HttpTool<BaseModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                view.success(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }

    /**
     * page and page_size are passed through as given.
     */
    public void integralDetailsList(int page, int page_size) {
        Observable<IntegralDetailsModel> observable = service.integralDetailsList("integral_list", page, page_size);
        HttpTool<IntegralDetailsModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<IntegralDetailsModel>() {
            @Override
            public void onSuccess(IntegralDetailsModel result) {
                view.getIntegralDetails(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }

    /**
     * id is passed as received; a null or empty id is not caught here.
     */
    public void deleteRecord(String id) {
        Observable<BaseModel> observable = service.deleteRecord("integral_record_del", id);
        HttpTool<BaseModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                view.success(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }
}
