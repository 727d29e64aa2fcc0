/*
 * Lists and cancels account log entries: getApplyList pages through the account_log action, and
 * delApply sends the cancel action for one log id. Both replies arrive as ApplyDetailsModel but go
 * to different view methods, getSuccess and delSuccess, so the view can tell a page load from a
 * cancellation. A null reply or a failure produces no callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.ApplyDetailsModel;
import com.global.mami.module.me.view.ApplyDetailsView;

import rx.Observable;

public class ApplyDetailsPresenter extends BasePresenter<ApplyDetailsView> {

    /**
     * These fields are public, so other classes can replace the context or view after
     * construction.
     */
    public Context context;
    public ApplyDetailsView view;

    public ApplyDetailsPresenter(Context context, ApplyDetailsView view){
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * page is passed as given; the server, not this method, decides which number is the first
     * page.
     */
    public void getApplyList(int page){
        Observable<ApplyDetailsModel> observable = service.getAccountList("account_log", page);
        new HttpTool<ApplyDetailsModel>(observable).handleResponse(new HttpTool.ResponseListener<ApplyDetailsModel>() {
            @Override
            public void onSuccess(ApplyDetailsModel applyDetailsModel) {
                if(applyDetailsModel != null){
                    view.getSuccess(applyDetailsModel);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void delApply(int logId){
        // The cancel action reuses the list's reply type, so delSuccess also receives an
        // ApplyDetailsModel.
        Observable<ApplyDetailsModel> observable = service.delAccount("cancel", logId);
        new HttpTool<ApplyDetailsModel>(observable).handleResponse(new HttpTool.ResponseListener<ApplyDetailsModel>() {
            @Override
            public void onSuccess(ApplyDetailsModel applyDetailsModel) {
                if(applyDetailsModel != null){
                    view.delSuccess(applyDetailsModel);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }
}
