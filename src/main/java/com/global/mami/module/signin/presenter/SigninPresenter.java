/*
 * Loads the sign-in screen data and sends the sign action through the service field from
 * BasePresenter, forwarding each parsed response to a SigninView. Each method builds an
 * Observable, wraps it in an HttpTool and gives it a listener whose onSuccess calls one view
 * method. Every onFail is empty, so a failed request produces no view callback. Apart from sign,
 * each request carries a fixed action string first.
 */
package com.global.mami.module.signin.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.signin.model.NiuCoinListModel;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.module.signin.model.TopModel;
import com.global.mami.module.signin.view.SigninView;

import rx.Observable;

public class SigninPresenter extends BasePresenter<SigninView> {
    /**
     * Kept apart from the superclass, set once in the constructor and read by every listener.
     */
    private SigninView view;

    public SigninPresenter(Context mContext, SigninView view) {
        super(mContext);
        this.view = view;
    }

    public void getTop() {
        Observable<TopModel> observable = service.getSignTop("top");
        HttpTool<TopModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<TopModel>() {
            @Override
            public void onSuccess(TopModel result) {
                view.getTopSuccess(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }

    /**
     * Takes no arguments, so repeated calls request the same screen again.
     */
    public void getSignIndex() {
        Observable<SignIndexModel> observable = service.getSignIndex("index");
        HttpTool<SignIndexModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<SignIndexModel>() {
            @Override
            public void onSuccess(SignIndexModel result) {
                view.getSignIndex(result);
            }

            @Override
            public void onFail(String info) {
            }
        });
    }

    /**
     * typeId and page are sent unchanged, in that order, after the fixed action "type_goods".
     */
    public void getGoods(int typeId, int page) {
        Observable<SignGoodsModel> observable = service.getGoods("type_goods", typeId, page);
        HttpTool<SignGoodsModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<SignGoodsModel>() {
            @Override
            public void onSuccess(SignGoodsModel result) {
                view.goodsList(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }

    /**
     * button_name is sent as the only argument, so the request depends on whatever text the caller
     * passes; isShow is never sent and only travels, captured by the listener, to
     * view.signSuccess.
     */
    public void sign(String button_name, boolean isShow) {
        Observable<BaseModel> observable = service.sign(button_name);
        HttpTool<BaseModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                view.signSuccess(result, isShow);
            }

            @Override
            public void onFail(String info) {
            }
        });
    }

    /**
     * Uses the action "my_coin" with page and page_size as given; the NiuCoinListModel goes to
     * view.getList.
     */
    public void getDetailsList(int page, int page_size) {
        Observable<NiuCoinListModel> observable = service.getDetailsList("my_coin", page, page_size);
        HttpTool<NiuCoinListModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<NiuCoinListModel>() {
            @Override
            public void onSuccess(NiuCoinListModel result) {
                view.getList(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }
}
