/*
 * Loads the item list and its filter settings for a GoodView, each through its own service call
 * with a query map supplied by the caller. Both methods have the same shape: wrap the Observable
 * in a new HttpTool, forward a non-null result to the view, and ignore failures. Neither method
 * depends on the other, so they can be called in either order.
 */
package com.global.mami.module.iLink.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.iLink.model.GoodFilterModel;
import com.global.mami.module.iLink.model.GoodModel;
import com.global.mami.module.iLink.view.GoodView;

import java.util.HashMap;

import rx.Observable;

public class GoodPresenter extends BasePresenter<GoodView> {

    /**
     * The view that receives both success callbacks; set only in the constructor.
     */
    GoodView view;

    public GoodPresenter(Context context, GoodView view) {
        super(context);
        this.view = view;
    }

    ////////////// 获取ILink - 商品列表 //////////////////
    public void getIlinkGood(HashMap<String, String> params) {
        // params goes to the service unchanged; this class adds no keys and does not check the
        // map.
        Observable<GoodModel> observable = service.getIlinkGood(params);
        HttpTool<GoodModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<GoodModel>() {
            @Override
            public void onSuccess(GoodModel data) {
                // Null results and failures both leave the view without a callback.
                if (data != null) {
                    view.getGoodSuccess(data);
                }
            }

            @Override
            public void onFail(String code) {

            }
        });
    }

    ////////////// 获取ILink - 商品列表 - filter //////////////////
    public void getFilterData(HashMap<String, String> params) {
        // Takes the same kind of map as getIlinkGood but calls a different service method, which
        // returns GoodFilterModel.
        Observable<GoodFilterModel> observable = service.getIlinkTabFilter(params);
        HttpTool<GoodFilterModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<GoodFilterModel>() {
            @Override
            public void onSuccess(GoodFilterModel data) {
                if (data != null) {
                    view.getFilterSuccess(data);
                }
            }

            @Override
            public void onFail(String code) {

            }
        });
    }
}
