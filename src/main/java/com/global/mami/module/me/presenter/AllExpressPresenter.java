/*
 * Fetches the full express list with one call that takes no parameters. A non-null AllExpressModel
 * goes to the view's getSuccess, and onFail is empty, so the view hears nothing on error.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.AllExpressModel;
import com.global.mami.module.me.view.AllExpressView;

import rx.Observable;

public class AllExpressPresenter extends BasePresenter<AllExpressView> {

    private AllExpressView view;

    public AllExpressPresenter(Context context, AllExpressView view) {
        super(context);
        this.view = view;
    }

    public void getData() {
        Observable<AllExpressModel> observer = service.getAllExpress();
        // Keeping HttpTool in a local before calling handleResponse does the same as the chained
        // form used in the other presenters.
        HttpTool<AllExpressModel> httpTool = new HttpTool<>(observer);
        httpTool.handleResponse(new HttpTool.ResponseListener<AllExpressModel>() {
            @Override
            public void onSuccess(AllExpressModel model) {
                if (model != null) {
                    view.getSuccess(model);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }

}
