/*
 * Fetches one page of account detail records (action "account_detail") through the service
 * inherited from BasePresenter and hands the decoded InExitModel to the view. HttpTool runs the
 * request and calls back either onSuccess with the model or onFail with an error string.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.InExitModel;
import com.global.mami.module.me.view.InExitView;

import rx.Observable;

public class InExitPresenter extends BasePresenter<InExitView> {
    private Context context;
    private InExitView view;

    public InExitPresenter(Context context, InExitView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * page goes to the service unchanged as the page number, and each call starts its own HttpTool
     * request.
     */
    public void getInExitList(int page) {
        Observable<InExitModel> inExitList = service.getInExitList("account_detail", page);
        new HttpTool<InExitModel>(inExitList)
                .handleResponse(new HttpTool.ResponseListener<InExitModel>() {
                    @Override
                    public void onSuccess(InExitModel data) {
                        // The model is forwarded as received, with no null check.
                        view.getSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }
}
