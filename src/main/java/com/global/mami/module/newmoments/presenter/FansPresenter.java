/*
 * Loads fan lists, the current user's or another user's, page by page, and passes each reply to
 * the FansView given to the constructor.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.FansModel;
import com.global.mami.module.newmoments.view.FansView;

import rx.Observable;

public class FansPresenter extends BasePresenter<FansView> {

    private FansView view;

    public FansPresenter(Context context, FansView view) {
        super(context);
        this.view = view;
    }

    public void myFans(int page) {
        // The reply goes to view.myFans with no status check.
        Observable<FansModel> observable = service.myFans("my_fans", page);
        new HttpTool<FansModel>(observable).handleResponse(new HttpTool.ResponseListener<FansModel>() {
            @Override
            public void onSuccess(FansModel data) {
                view.myFans(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
    public void taFans(int id,int page) {
        // id picks whose fans are listed, yet the reply still uses view.myFans, so that callback
        // alone does not tell the view which list arrived.
        Observable<FansModel> observable = service.taFans("ta_fans", id,page);
        new HttpTool<FansModel>(observable).handleResponse(new HttpTool.ResponseListener<FansModel>() {
            @Override
            public void onSuccess(FansModel data) {
                view.myFans(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
