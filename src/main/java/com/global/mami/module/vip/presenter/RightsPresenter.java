/*
 * Fetches the rights records with a parameterless getRights call. The resulting RightsRecordModel
 * goes to the VipRightView supplied at construction.
 */
package com.global.mami.module.vip.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.vip.model.RightsRecordModel;
import com.global.mami.module.vip.view.VipRightView;

import rx.Observable;

public class RightsPresenter extends BasePresenter<VipRightView> {
    /**
     * Package-private and set once in the constructor; the success callback reads it.
     */
    VipRightView view;

    public RightsPresenter(Context context, VipRightView view) {
        super(context);
        this.view = view;
    }

    /**
     * Each call issues a new request, and nothing caches earlier results, so repeated calls each
     * deliver to getListSuccess.
     */
    public void getRights() {
        Observable observable = service.getRights();
        HttpTool<RightsRecordModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<RightsRecordModel>() {
            @Override
            public void onSuccess(RightsRecordModel rightsRecordModel) {
                // The model is forwarded as received, with no null check here.
                view.getListSuccess(rightsRecordModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
