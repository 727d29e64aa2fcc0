/*
 * Requests update information and passes a non-null VersionModel to the view's versionUpdateOK;
 * failures are ignored, so the view hears nothing when the request fails.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.model.VersionModel;
import com.global.mami.module.home.view.IVersionView;

import rx.Observable;

public class VersionPresenter extends BasePresenter<IVersionView> {
    private IVersionView iVersionView;

    public VersionPresenter(Context context, IVersionView view) {
        super(context);
        this.iVersionView = view;
    }

    public void getUpdateInfo() {
        Observable<VersionModel> observable = service.getUpdateVersion();
        new HttpTool<VersionModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    // The model is handed over unchecked, so the view reads fields such as need
                    // and url itself.
                    iVersionView.versionUpdateOK((VersionModel) object
                    );
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
