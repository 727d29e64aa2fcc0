/*
 * Serves the home selection page by loading plate data, loading coupon details and claiming all
 * coupons in one go, reporting each success to PlateView. Each method builds an Observable from
 * the inherited service, wraps it in HttpTool and forwards the result in the listener. The coupon
 * methods first drop a null result. getAllCouponds also shows the server's message as a toast
 * through the stored context before telling the view. No method reports failures.
 */
package com.global.mami.module.activityplate.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.view.PlateView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class PlatePresenter extends BasePresenter<PlateView> {

    /**
     * Kept for the toast in getAllCouponds; the other requests do not use it.
     */
    private Context context;
    private PlateView view;

    public PlatePresenter(Context context, PlateView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * 首页精选 数据
     *
     * @param plateMark
     * @param key
     */
    public void getData(String plateMark, String key) {
        Observable<PlateModel> observable = service.getActivityPlate(plateMark, key);
        HttpTool<PlateModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getData((PlateModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * 获取优惠券信息
     *
     * @param couponType
     * @param clickPosition
     */
    public void getCoupondInfo(int couponType, int clickPosition) {
        Observable<CoupondiscountModel> observable = service.getCoupondInfo(couponType);
        HttpTool<CoupondiscountModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    // clickPosition travels with the request and comes back unchanged, so the view
                    // can match the answer to the coupon that was clicked even when several
                    // requests are pending.
                    view.getCouponSuccess((CoupondiscountModel) data, clickPosition);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }


    /**
     * 获取优惠券信息
     *
     * @param couponType
     * @param clickPosition
     */
    public void getCoupondInfo2(int couponType, int clickPosition) {
        // Same as getCoupondInfo, but calls the service overload that puts a fixed key in front of
        // couponType. The result goes to the same view callback.
        Observable<CoupondiscountModel> observable = service.getCoupondInfo("daydaycoupon", couponType);
        HttpTool<CoupondiscountModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    view.getCouponSuccess((CoupondiscountModel) data, clickPosition);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * 一键领取优惠券
     *
     * @param couponType
     */
    public void getAllCouponds(String couponType) {
        Observable<BaseModel> observable = service.getAllCouponds(couponType);
        HttpTool<BaseModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    // Shows the response's message field as it is, then notifies the view, which
                    // gets no payload from this call.
                    ToastUtils2.show(context, ((BaseModel) data).message);
                    view.getAllCoupons();
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
