/*
 * Fetches one page of the user's points records and passes the PointModel to the view. The request
 * is a single call through HttpTool, and getSuccess runs only when the response body is non-null.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.PointModel;
import com.global.mami.module.me.view.PointView;

import rx.Observable;

public class PointPresenter extends BasePresenter<PointView> {
    private Context context;
    private PointView view;

    public PointPresenter(Context context, PointView pointView) {
        super(context);
        this.context = context;
        this.view = pointView;
    }

    public void getPointList(int page) {
        // The page number goes to the server unchanged under the action "user_account_log". The
        // caller must keep track of which page to ask for next, because this presenter stores no
        // paging state.
        Observable observable = service.getPointList("user_account_log", page);
        new HttpTool<PointModel>(observable).handleResponse(new HttpTool.ResponseListener<PointModel>() {
            @Override
            public void onSuccess(PointModel data) {
                if (data != null) {
                    view.getSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
