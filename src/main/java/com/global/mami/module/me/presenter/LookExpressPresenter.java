/*
 * Loads the express details for one invoice and passes the LookExpressModel to the view. The
 * request goes through HttpTool, and only a non-null reply reaches getSuccess.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.LookExpressModel;
import com.global.mami.module.me.view.LookExpressView;

import rx.Observable;

public class LookExpressPresenter extends BasePresenter<LookExpressView> {
    private LookExpressView view;

    public LookExpressPresenter(Context context, LookExpressView view) {
        super(context);
        this.view = view;
    }

    /**
     * invoice_id is the only argument. Unlike most requests in this package, no action name string
     * is sent with it.
     */
    public void getData(int invoice_id) {
        Observable<LookExpressModel> lookExpress = service.lookExpress(invoice_id);
        new HttpTool<LookExpressModel>(lookExpress)
                .handleResponse(new HttpTool.ResponseListener<LookExpressModel>() {
                    @Override
                    public void onSuccess(LookExpressModel data) {
                        // Without braces, only the view call is guarded by the null check.
                        if (data != null)
                            view.getSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {
                    }
                });
    }
}
