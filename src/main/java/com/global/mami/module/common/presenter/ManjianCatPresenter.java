/*
 * Loads two kinds of data through the service inherited from BasePresenter and hands the results
 * to the view given at construction. Each method turns a service call into an Observable, wraps it
 * in an HttpTool, and gets its response back in an anonymous listener. getFittableData reports
 * both success and failure to the view. getBottomPopupData reports only success.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.mj.BottomPopupModel;
import com.global.mami.module.common.model.mj.MJCatModel;
import com.global.mami.module.common.view.IManjianCatView;
import com.global.mami.module.home.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;

public class ManjianCatPresenter extends BasePresenter<IManjianCatView> {

    /**
     * The view gets every callback. It is set once in the constructor and kept apart from the
     * context passed to super.
     */
    private IManjianCatView iManjianCatView;
    public ManjianCatPresenter(Context context, IManjianCatView iView) {
        super(context);
        iManjianCatView=iView;
    }

    public void getFittableData(HashMap<String,String> params) {
        Observable<MJCatModel> observable=service.getFittableData(params);
        new HttpTool<MJCatModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<MJCatModel>() {
                    @Override
                    public void onSuccess(MJCatModel result) {
                       // A null result is dropped, so the view gets neither manjianCatDataOK nor
                       // manjianCatDataError for it.
                       if(result!=null){
                           iManjianCatView.manjianCatDataOK(result);
                       }
                    }

                    @Override
                    public void onFail(String code) {
                        iManjianCatView.manjianCatDataError(code);
                    }
                });
    }

    public void getBottomPopupData(String param){
        // The first argument is a fixed key, and only the second comes from the caller. The result
        // reaches popupData with no null check, and the empty onFail means a failure produces no
        // callback.
        Observable<BottomPopupModel> observable=service.getBottomPopupData("purchase_detail",param);
        new HttpTool<BottomPopupModel>(observable).handleResponse(new HttpTool.ResponseListener<BottomPopupModel>() {
            @Override
            public void onSuccess(BottomPopupModel result) {
                iManjianCatView.popupData(result);
            }

            @Override
            public void onFail(String code) {

            }
        });
    }
}
