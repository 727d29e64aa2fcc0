/*
 * Asks the service whether a coupon has been taken and reports the IsUseCouponsModel to
 * IsUseCouponsView.isCnaUse. Both overloads send the same request; they differ only in the context
 * passed back with the answer. Neither reports failures to the view.
 */
package com.global.mami.module.activityplate.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.activityplate.model.CouponsListBean;
import com.global.mami.module.activityplate.model.IsUseCouponsModel;
import com.global.mami.module.activityplate.view.IsUseCouponsView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class IsUseCouponsPresenter extends BasePresenter<IsUseCouponsView> {

    private IsUseCouponsView view;

    public IsUseCouponsPresenter(Context context, IsUseCouponsView view) {
        super(context);
        this.view = view;
    }

    /**
     * 判断优惠券是否领取
     * @param couponsId
     */
    public void isUseCoupons(int couponsId) {
        Observable<IsUseCouponsModel> observable = service.isUseCoupons(couponsId);
        HttpTool<IsUseCouponsModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // No list item is involved here, so the bean is null and the position 0. Since 0
                // is also a valid list position, the view must tell this case apart by the null
                // bean.
                view.isCnaUse((IsUseCouponsModel) data, null, 0);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }


    /**
     * 判断优惠券是否领取
     * @param couponsId
     */
    public void isUseCoupons(int couponsId, CouponsListBean couponsBean, int couponsPosition) {
        Observable<IsUseCouponsModel> observable = service.isUseCoupons(couponsId);
        HttpTool<IsUseCouponsModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // Bean and position are returned as given so the view can update the exact list
                // entry that triggered the check.
                view.isCnaUse((IsUseCouponsModel) data, couponsBean, couponsPosition);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
