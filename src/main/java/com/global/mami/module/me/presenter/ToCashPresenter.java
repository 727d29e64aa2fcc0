/*
 * Submits cash-withdrawal requests in two forms and reports either result through the view's
 * sendSuccess. toCash2 sends a string amount with a bank name and account. toCash sends an integer
 * amount with only an account. Both fix the third service argument at 1, and both deliver the
 * ToCashModel only when it is non-null.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.ToCashModel;
import com.global.mami.module.me.view.ToCashView;

import rx.Observable;

public class ToCashPresenter extends BasePresenter<ToCashView> {
    private Context context;
    private ToCashView view;

    public ToCashPresenter(Context context, ToCashView toCashView) {
        super(context);
        this.context = context;
        this.view = toCashView;
    }

    public void toCash2(String amount, String bank_name, String account) {
        // The action "user_refund" carries the amount as a string, so any formatting or validation
        // of it must happen in the caller.
        Observable observable = service.toCash2("user_refund", amount, 1, bank_name, account);
        new HttpTool<ToCashModel>(observable).handleResponse(new HttpTool.ResponseListener<ToCashModel>() {
            @Override
            public void onSuccess(ToCashModel data) {
                if (data != null) {
                    view.sendSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void toCash(int amount, String account) {
        // The action "act_account" takes an int amount and no bank name. The constant 1 is in the
        // same position as in toCash2.
        Observable observable = service.toCash("act_account", amount, 1, account);
        new HttpTool<ToCashModel>(observable).handleResponse(new HttpTool.ResponseListener<ToCashModel>() {
            @Override
            public void onSuccess(ToCashModel data) {
                if (data != null) {
                    view.sendSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
