/*
 * Runs two coupon requests that report in different ways. isHasCoupon sends the act
 * "has_coupons_ornot" with a goods id and priceZj and passes the reply to GetCouponView.
 * getAllCouponds reports to a caller-supplied GetCallBack instead of the view.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.model.IsHasCouponModel;
import com.global.mami.module.common.view.GetCouponView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class GetCouponPresenter extends BasePresenter<GetCouponView> {

    private Context context;
    private GetCouponView view;

    public GetCouponPresenter(Context context, GetCouponView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * The reply reaches view.isHasCoupon without a null check, and failures produce no callback.
     */
    public void isHasCoupon(String goodsId, String priceZj) {
        Observable<IsHasCouponModel> o = service.getCoupon("has_coupons_ornot",goodsId,priceZj);
        new HttpTool<IsHasCouponModel>(o)
                .handleResponse(new HttpTool.ResponseListener<IsHasCouponModel>() {
                    @Override
                    public void onSuccess(IsHasCouponModel model) {
                        view.isHasCoupon(model);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * callBack must not be null. Each of the listener's two paths calls exactly one of its
     * methods.
     */
    public void getAllCouponds(String id, final GetCallBack callBack) {
        Observable<BaseModel> o = service.getAllCouponds(id);
        new HttpTool<BaseModel>(o)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // The status check ignores case, so "OK" and "ok" both count as success.
                        // Any other status calls error, the same as a failed request.
                        if (model.status.equalsIgnoreCase("ok")) {
                            callBack.success();
                        } else {
                            callBack.error();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        callBack.error();
                    }
                });
    }

    /**
     * Outcome interface for getAllCouponds; neither method carries the reason for a failure.
     */
    public interface GetCallBack {
        void success();

        void error();
    }

}
