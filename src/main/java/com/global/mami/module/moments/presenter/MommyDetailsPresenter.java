/*
 * Requests one details record through the service's getMommyDetails call and passes a non-null
 * MommyDetailsModel to getMommyDetailsSuccess.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.MommyDetailsModel;
import com.global.mami.module.moments.view.MommyDetailsView;

import rx.Observable;

public class MommyDetailsPresenter extends BasePresenter<MommyDetailsView> {

    private MommyDetailsView view;

    public MommyDetailsPresenter(Context context, MommyDetailsView view) {
        super(context);
        this.view = view;
    }

    /**
     * id, plid and page are forwarded in that order with no checks; a null result or a failure
     * leaves the view without a callback.
     */
    public void getMommyDetails(int id,int plid ,int page){
        Observable observable = service.getMommyDetails(id,plid,page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!= null){
                    view.getMommyDetailsSuccess((MommyDetailsModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
