/*
 * Loads the account-security summary and the list of bound third-party accounts, and binds or
 * unbinds a third-party account. getSafe forwards its result only when the body is non-null. The
 * other three methods forward whatever the listener receives, so the view must accept a null
 * model. bind and cancelbind both report through bindSuccess.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.BindListModel;
import com.global.mami.module.me.model.SafeModel;
import com.global.mami.module.me.view.SafeView;

import rx.Observable;

public class SafePresenter extends BasePresenter<SafeView> {
    private SafeView view;

    public SafePresenter(Context context, SafeView safeView) {
        super(context);
        view = safeView;
    }

    public void getSafe() {
        // The action "user_safe" fetches the summary, and a non-null result goes to getSuccess.
        Observable observable = service.getSafe("user_safe");
        new HttpTool<SafeModel>(observable).handleResponse(new HttpTool.ResponseListener<SafeModel>() {
            @Override
            public void onSuccess(SafeModel data) {
                if (data != null) {
                    view.getSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getBindList() {
        Observable observable = service.getBindList("bind_list");
        new HttpTool<BindListModel>(observable).handleResponse(new HttpTool.ResponseListener<BindListModel>() {
            @Override
            public void onSuccess(BindListModel data) {
                // There is no null check here, so getBindList on the view may be called with null.
                view.getBindList(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 绑定第三方账号
     *
     * @param bindcode
     * @param openid
     */
    public void bind(String bindcode, String openid) {
        // The bind code and openid are passed in that order under the action "bind".
        Observable observable = service.bind("bind", bindcode, openid);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.bindSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 取消绑定第三方
     *
     * @param autoid
     */
    public void cancelbind(String autoid) {
        Observable observable = service.cancelbind("remove_bind", autoid);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // Unbinding reuses bindSuccess, so the view must refresh the same way after either
                // call, for example by calling getBindList again.
                view.bindSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
