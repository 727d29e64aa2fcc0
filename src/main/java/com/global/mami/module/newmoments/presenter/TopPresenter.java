/*
 * Fetches data for an id with the "top_topic" action and passes the FindTopModel result to
 * TopView.findTop.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.FindTopModel;
import com.global.mami.module.newmoments.view.TopView;

import rx.Observable;

public class TopPresenter extends BasePresenter<TopView> {

    TopView view;

    public TopPresenter(Context context, TopView view) {
        super(context);
        this.view = view;
    }

    public void findTop(int id) {
        // id is forwarded unchanged. The cast in the callback assumes the service returns a
        // FindTopModel for this action; otherwise it throws ClassCastException.
        Observable observable = service.findTop("top_topic", id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.findTop((FindTopModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
