/*
 * Fetches explanatory content under the "explain" action and passes a non-null NiuValueModel to
 * the view's getSuccess. Failures arrive in an empty onFail, so the view is not told.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.NiuValueModel;
import com.global.mami.module.me.view.NiuValueView;

import rx.Observable;

public class NIuValuePresenter extends BasePresenter<NiuValueView> {
    private Context context;
    private NiuValueView view;

    public NIuValuePresenter(Context context, NiuValueView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * Takes no parameters, so each call repeats the same request.
     */
    public void getData() {
        Observable<NiuValueModel> niuValue = service.getNiuValue("explain");
        new HttpTool<NiuValueModel>(niuValue)
                .handleResponse(new HttpTool.ResponseListener<NiuValueModel>() {
                    @Override
                    public void onSuccess(NiuValueModel data) {
                        if (data != null)
                            view.getSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }
}
