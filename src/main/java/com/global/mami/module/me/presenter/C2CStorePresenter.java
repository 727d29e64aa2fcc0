/*
 * Loads the starting data for a store application under the index action. It submits an
 * application under insert, with four text fields plus logo and license image parts. Both calls
 * reply with C2CStoreModel and both go to the same view method, getIndexData, so the view handles
 * a submit reply the same way as a load. Failures produce no callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.C2CStoreModel;
import com.global.mami.module.me.view.C2CApplyView;

import okhttp3.MultipartBody;

import rx.Observable;

public class C2CStorePresenter extends BasePresenter<C2CApplyView> {
    private C2CApplyView view;

    public C2CStorePresenter(Context context, C2CApplyView view) {
        super(context);
        this.view = view;
    }

    public void c2cIndex() {
        Observable<C2CStoreModel> observer = service.c2cIndex("index");
        new HttpTool<C2CStoreModel>(observer).handleResponse(new HttpTool.ResponseListener<C2CStoreModel>(){
            @Override
            public void onSuccess(C2CStoreModel model) {
                if (model != null) {
                    view.getIndexData(model);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * The four strings and two image parts are forwarded in this order with no checks here, so any
     * validation has to happen before the call.
     */
    public void c2cInsert(String storeName, String servicePhone, String storeAddr, String storeProfile, MultipartBody.Part logo, MultipartBody.Part license_photo) {
        Observable<C2CStoreModel> observer = service.c2cInsert("insert",storeName,servicePhone,storeAddr,storeProfile,logo,license_photo);
        new HttpTool<C2CStoreModel>(observer).handleResponse(new HttpTool.ResponseListener<C2CStoreModel>(){
            @Override
            public void onSuccess(C2CStoreModel model) {
                if (model != null) {
                    // The insert result also goes to getIndexData, so a view that must tell the
                    // two cases apart has to inspect the model itself.
                    view.getIndexData(model);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

}
