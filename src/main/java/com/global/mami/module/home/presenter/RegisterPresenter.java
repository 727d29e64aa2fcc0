/*
 * Sends two registration requests through the inherited service and HttpTool. Register submits the
 * account form, and getRegisterTelCode asks for a verification code for a phone number. Each
 * forwards a non-null RegisterModel to its own RegisterView method and ignores failures.
 * currentNet only shows a toast when the device has no connection, and neither request method
 * checks it first.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.model.RegisterModel;
import com.global.mami.module.home.view.RegisterView;
import com.global.mami.utils.Utils;

import rx.Observable;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    private Context context;
    private RegisterView registerView;

    public RegisterPresenter(Context context, RegisterView registerView) {
        super(context);
        this.context = context;
        this.registerView = registerView;
    }

    public void Register(String username, String reg_tel_password, String password, String confirm_password, String register_mode) {
        // Besides the form fields, the request adds the fixed "act_register" action, a constant 1
        // and the device brand from Utils.getDeviceBrand().
        Observable<RegisterModel> call = service.Register("act_register", username, reg_tel_password, password, confirm_password, register_mode, 1, Utils.getDeviceBrand());
        HttpTool<RegisterModel> tool = new HttpTool<>(call);
        tool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    RegisterPresenter.this.registerView.registerSucess((RegisterModel) obj);

                }
            }

            // There is no callback on failure, so the view cannot tell a failed registration from
            // one that is still pending.
            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getRegisterTelCode(String tel) {
        // The "yzmsend" action is sent with the phone number, and the reply is parsed into the
        // same RegisterModel shape that registration uses.
        Observable<RegisterModel> call = service.getRegisterTelCode("yzmsend", tel);
        HttpTool<RegisterModel> tool = new HttpTool<>(call);
        tool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    RegisterPresenter.this.registerView.gettelcodesucess((RegisterModel) obj);

                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();

        }
    }
}
