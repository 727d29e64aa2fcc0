/*
 * Posts a child's name, birth value, gender string and an int id under the add_child action. A
 * non-null reply goes to the view's addok, and a failure gets no callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.view.BabyAddView;

import rx.Observable;

public class AddBabyPresenter extends BasePresenter<BabyAddView> {
    private BabyAddView view;

    public AddBabyPresenter(Context context, BabyAddView view) {
        super(context);
        this.view = view;
    }

    public void addBaby(String cName, String cBirth, String GenderType, int RyId) {
        // The four arguments are forwarded in the order received with no checks here, so empty or
        // malformed values reach the service as given.
        Observable<BaseModel> observer = service.addbaby("add_child",cName,cBirth,GenderType,RyId);
        new HttpTool<BaseModel>(observer).handleResponse(new HttpTool.ResponseListener<BaseModel>(){
            @Override
            public void onSuccess(BaseModel model) {
                if (model != null) {
                    view.addok(model);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }

}
