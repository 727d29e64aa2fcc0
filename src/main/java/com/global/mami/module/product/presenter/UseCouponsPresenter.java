/*
 * Fetches one page of coupons filtered by use status and hands the UseCouponsModel to the
 * UseCouponsView given at construction. Failures are ignored.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.UseCouponsModel;
import com.global.mami.module.product.view.UseCouponsView;

import rx.Observable;

public class UseCouponsPresenter extends BasePresenter<UseCouponsView> {

    private UseCouponsView view;

    public UseCouponsPresenter(Context context, UseCouponsView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取优惠券
     * @param useStatus
     * @param page
     * @param prePage
     */
    public void getUseCounponsData(int useStatus,int page,int prePage){
        // useStatus, page and prePage are passed on unchanged and no paging state is kept here, so
        // the caller tracks which page to ask for next.
        Observable observable = service.getUseCounponsData(useStatus,page,prePage);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.getData((UseCouponsModel)result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
