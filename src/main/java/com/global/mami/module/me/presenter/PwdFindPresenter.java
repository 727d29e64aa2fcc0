/*
 * Presenter that asks the server to send a password email for a username, in two variants. pwdFind
 * uses send_pwd_email and payPwdFind uses send_pay_email, and both go through the same
 * service.pwdFind call. Both deliver a non-null PwdFindModel to the same view method, sendSucess.
 * The view can't tell from the callback which variant answered, so it must remember what it asked
 * for. Both variants ignore failures.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.PwdFindModel;
import com.global.mami.module.me.view.PwdFindView;

import rx.Observable;

public class PwdFindPresenter extends BasePresenter<PwdFindView> {
    private PwdFindView view;
    private Context context;

    public PwdFindPresenter(Context context, PwdFindView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * Only checks connectivity and shows a toast; it doesn't cancel or block any request.
     */
    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    public void pwdFind(String username) {
        // The username is the only input besides the action name.
        Observable<PwdFindModel> call = service.pwdFind("send_pwd_email",username);
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<PwdFindModel>() {
                    @Override
                    public void onSuccess(PwdFindModel pwdFindModel) {
                        if (pwdFindModel != null) {
                            view.sendSucess(pwdFindModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    public void payPwdFind(String username) {
        // Only the action string differs from pwdFind; the service method, model and view callback
        // are all shared.
        Observable<PwdFindModel> call = service.pwdFind("send_pay_email",username);
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<PwdFindModel>() {
                    @Override
                    public void onSuccess(PwdFindModel pwdFindModel) {
                        if (pwdFindModel != null) {
                            view.sendSucess(pwdFindModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }
}
