/*
 * Presenter for editing the login and payment passwords and for two related check requests.
 * editPwd and editPayPwd send the new and old passwords under act_edit_password and
 * act_pay_password, through separate service methods. checkPwd and checkPayPwd share
 * service.checkpwd with the actions xg_password and pay_password. Both edits report to
 * editPwdSucess and both checks to getForbidSucess, so the view must track which request is
 * pending. Only non-null replies reach the view; failures are dropped.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.SafePwdModel;
import com.global.mami.module.me.view.SafePwdView;

import rx.Observable;

public class SafePwdPresenter extends BasePresenter<SafePwdView> {
    /**
     * Private and assigned once, so every callback in this presenter reports to the view given at
     * construction.
     */
    private SafePwdView view;
    private Context context;


    public SafePwdPresenter(Context context, SafePwdView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The argument order is new_pwd then old_pwd, matching the service call. Swapping them at a
     * call site would send the old password as the new one.
     */
    public void editPwd(String new_pwd, String old_pwd) {
        Observable<SafePwdModel> call = service.editpwd("act_edit_password", new_pwd, old_pwd);
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<SafePwdModel>() {
                    @Override
                    public void onSuccess(SafePwdModel safePwdModel) {
                        if (safePwdModel != null) {
                            view.editPwdSucess(safePwdModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    public void editPayPwd(String new_pwd, String old_pwd) {
        // Calls editpaypwd, a different service method from editPwd, though it takes the same
        // argument order and reports to the same editPwdSucess.
        Observable<SafePwdModel> call = service.editpaypwd("act_pay_password", new_pwd, old_pwd);
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<SafePwdModel>() {
                    @Override
                    public void onSuccess(SafePwdModel safePwdModel) {
                        if (safePwdModel != null) {
                            view.editPwdSucess(safePwdModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    public void checkPwd() {
        // Takes no user input; only the action name xg_password goes to service.checkpwd.
        Observable<SafePwdModel> call = service.checkpwd("xg_password");
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<SafePwdModel>() {
                    @Override
                    public void onSuccess(SafePwdModel safePwdModel) {
                        if (safePwdModel != null) {
                            // The reply goes to getForbidSucess, the same method used by
                            // checkPayPwd.
                            view.getForbidSucess(safePwdModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    public void checkPayPwd() {
        // Uses the same service method as checkPwd; only the action string, pay_password, differs.
        Observable<SafePwdModel> call = service.checkpwd("pay_password");
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<SafePwdModel>() {
                    @Override
                    public void onSuccess(SafePwdModel safePwdModel) {
                        if (safePwdModel != null) {
                            view.getForbidSucess(safePwdModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }
}
