/*
 * Loads discount category data for an IDiscountView. getdisData sends the parameter map through
 * the inherited service, and HttpTool delivers the outcome to a listener. A non-null success
 * result is cast to DisCatModel and passed to getDisdataOK. A failure message goes to
 * getDisDataError, so the view hears about both outcomes.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.DisCatModel;
import com.global.mami.module.common.view.IDiscountView;
import com.global.mami.module.home.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;

public class DiscountPresenter extends BasePresenter<IDiscountView> {
    public DiscountPresenter(Context context, IDiscountView iDiscountView) {
        super(context);
        this.context = context;
        this.iDiscountView = iDiscountView;
    }
    public Context context;
    public IDiscountView iDiscountView;
    @Override
    public void currentNet() {

    }
    public void getdisData(HashMap<String, String> map) {

        Observable<DisCatModel> call = service.getDisCatData(map);
        new HttpTool<DisCatModel>(call).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    iDiscountView.getDisdataOK((DisCatModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                iDiscountView.getDisDataError(errorMsg);
            }
        });

    }
}
