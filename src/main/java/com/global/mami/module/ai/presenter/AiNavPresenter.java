/*
 * Loads navigation data for a user from the service and passes a non-null AiNavModel to the
 * AiNavView given at construction. On failure the view gets no callback.
 */
package com.global.mami.module.ai.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.ai.model.AiNavModel;
import com.global.mami.module.ai.view.AiNavView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class AiNavPresenter extends BasePresenter<AiNavView> {

    private AiNavView view;

    public AiNavPresenter(Context context, AiNavView view) {
        super(context);
        this.view = view;
    }

    public void getNav(String uid, String token) {

        // uid and token go to the service as given; nothing here checks them, so empty or null
        // values reach the request unchanged.
        Observable<AiNavModel> observable = service.getNav(uid,token);

        new HttpTool<AiNavModel>(observable).handleResponse(new HttpTool.ResponseListener<AiNavModel>() {
            @Override
            public void onSuccess(AiNavModel o) {
                if (o != null) {
                    view.getNavSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

}
