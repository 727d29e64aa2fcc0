/*
 * Backs the coupon center. It loads the index data, performs a normal or a retroactive sign-in,
 * and pages through coupons of a given type. Each call wraps a service Observable in HttpTool and
 * forwards the cast result to CouponCenterView without a null test, and failures are ignored. The
 * two sign-in variants share one service method and one view callback. They differ only in the
 * action string sent and in the boolean passed to signinSuccess.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CouponCenterIndexModel;
import com.global.mami.module.me.model.CouponTypeDataModel;
import com.global.mami.module.me.view.CouponCenterView;

import rx.Observable;

public class CouponCenterPresenter extends BasePresenter<CouponCenterView> {

    private CouponCenterView view;

    public CouponCenterPresenter(Context context, CouponCenterView couponCenterView) {
        super(context);
        this.view = couponCenterView;
    }

    /**
     * The index result goes to the view even when null.
     */
    public void getIndex() {
        Observable observable = service.getCouponIndex("index");
        new HttpTool<CouponCenterIndexModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.getIndex((CouponCenterIndexModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Sends "sign" to couponCenterSignin, and false tells signinSuccess that this was the normal
     * sign-in.
     */
    public void couponCenterSignin() {
        Observable observable = service.couponCenterSignin("sign");
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.signinSuccess((BaseModel) result,false);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Reuses couponCenterSignin with "retroactive" instead of "sign"; passing true lets the view
     * tell this reply from a normal sign-in.
     */
    public void couponCenterRetroactive() {
        Observable observable = service.couponCenterSignin("retroactive");
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.signinSuccess((BaseModel) result,true);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * type, page and limit are passed on unchanged. No range checks happen here, so zero or
     * negative values reach the service as given.
     */
    public void getTypeData(String type, int page, int limit) {
        Observable observable = service.getTypeData(type, page, limit);
        new HttpTool<CouponTypeDataModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.typeData((CouponTypeDataModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
