/*
 * Reads and updates the user's settings for MySetView. getSetData loads them with "my_set" and
 * passes a MySetModel to the view. updateSet sends a single label and status pair with
 * "update_set" and does not call the view back.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.MySetModel;
import com.global.mami.module.newmoments.view.MySetView;

import rx.Observable;

public class MySetPresenter extends BasePresenter<MySetView> {

    private MySetView view;

    public MySetPresenter(Context context, MySetView view) {
        super(context);
        this.view = view;
    }

    public void getSetData() {
        Observable observable = service.getSetData("my_set");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getSetDataSuccess((MySetModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void updateSet(String label, int status) {
        // Each call changes one setting, named by label. The callbacks here ignore the response,
        // so the view keeps whatever state it showed before the call.
        Observable observable = service.updateSet("update_set", label, status);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
