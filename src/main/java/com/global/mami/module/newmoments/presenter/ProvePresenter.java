/*
 * Sends a "complain" request with an id and a comment and passes the BaseModel result to
 * ProveView.proveSuccess.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.view.ProveView;

import rx.Observable;

public class ProvePresenter extends BasePresenter<ProveView> {

    private ProveView view;

    public ProvePresenter(Context context, ProveView view) {
        super(context);
        this.view = view;
    }

    public void complain(String comment, int id) {
        // This method takes the comment before the id, but service.complain takes the id first.
        // Callers must follow this method's parameter order.
        Observable observable = service.complain("complain", id, comment);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.proveSuccess((BaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
