/*
 * Supports account cancellation. It loads a tip text, loads the list of selectable reasons, and
 * submits the cancellation with a reason type and a remark. The three calls are independent and
 * nothing here orders them, so the view decides when each one runs. Only the submit checks for a
 * null result; the tip and reason callbacks receive the cast result as is. No call reports
 * failures.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CauseModel;
import com.global.mami.module.me.model.LogOutModel;
import com.global.mami.module.me.view.DestoryCountView;

import rx.Observable;

public class DestoryCountPresenter extends BasePresenter<DestoryCountView> {

    private Context context;

    private DestoryCountView view;

    public DestoryCountPresenter(Context context, DestoryCountView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * reason_type is a String, so the reason the user picks is passed as text. remark1 is
     * forwarded unchanged, whether empty or not.
     */
    public void sendDestoryCount(String reason_type, String remark1) {
        Observable observable = service.logOut("user_cancel_sub", reason_type, remark1);
        new HttpTool<LogOutModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.sendSuccess((LogOutModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Parsed as LogOutModel, the same type as the submit reply, but routed to getSuccess rather
     * than sendSuccess.
     */
    public void getTip( ) {
        Observable observable = service.getTip("cancel_tip");
        new HttpTool<LogOutModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.getSuccess((LogOutModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }


    /**
     * The reasons list goes to getCause even when null.
     */
    public void getCause( ) {
        Observable observable = service.getCause("cancel_reason");
        new HttpTool<CauseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.getCause((CauseModel) result);

            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

}
