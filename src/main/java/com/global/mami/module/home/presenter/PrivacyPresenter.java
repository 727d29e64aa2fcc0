/*
 * Loads the privacy prompt and the ad image model for one PrivacyView. A privacy result goes to
 * getPrivacyOK and a privacy failure to getPrivacyFailed, so the view gets a call in every case
 * except a success with a null response. Ad images go to getAdSuccess, and an ad failure is
 * ignored.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.model.AdImageModel;
import com.global.mami.module.home.model.PrivacyModel;
import com.global.mami.module.home.view.PrivacyView;

import rx.Observable;

public class PrivacyPresenter extends BasePresenter<PrivacyView> {
    /**
     * Held strongly, unlike the weak reference in AdImagePresenter.
     */
    private PrivacyView privacyView;

    public PrivacyPresenter(Context context, PrivacyView view) {
        super(context);
        this.privacyView = view;
    }

    public void getPrivacy() {
        Observable<PrivacyModel> observable = service.getPrivacyModel();
        new HttpTool<PrivacyModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    // 成功了.

                    privacyView.getPrivacyOK((PrivacyModel) object);
                }
            }
            @Override
            public void onFail(String message) {
                // Called with no argument, so the failure message is discarded.
                privacyView.getPrivacyFailed();
            }
        });
    }

    /**
     * Same request as AdImagePresenter.getAdImage, but it reports to this presenter's view.
     */
    public void getAdImage() {
        Observable<AdImageModel> observable = service.getAdImage();
        new HttpTool<AdImageModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    privacyView.getAdSuccess((AdImageModel) object);
                }
            }

            // Ad failures are ignored; the view gets no callback.
            @Override
            public void onFail(String message) {

            }
        });
    }
}
