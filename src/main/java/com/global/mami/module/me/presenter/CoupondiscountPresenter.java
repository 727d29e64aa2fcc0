/*
 * Loads a list of discount coupons selected by a string, and the details of one coupon by id, and
 * reports both to CoupondiscountView. Both requests parse into CoupondiscountModel, so the view
 * tells them apart only by which callback fires: getSuccess for the list and getCouponSuccess for
 * one coupon. Null results and failures produce no callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.me.view.CoupondiscountView;

import rx.Observable;

public class CoupondiscountPresenter extends BasePresenter<CoupondiscountView> {
    private Context context;
    private CoupondiscountView view;

    public CoupondiscountPresenter(Context context, CoupondiscountView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * The string argument is forwarded as is. Its accepted values are set by the service and are
     * not checked here.
     */
    public void getCoupondList(String str) {
        Observable observable = service.getCoupondList(str);
        new HttpTool<CoupondiscountModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getSuccess((CoupondiscountModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Same model type as the list call, but the result is routed to getCouponSuccess.
     */
    public void getCoupondInfo(int id) {
        Observable observable = service.getCoupondInfo(id);
        new HttpTool<CoupondiscountModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getCouponSuccess((CoupondiscountModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
