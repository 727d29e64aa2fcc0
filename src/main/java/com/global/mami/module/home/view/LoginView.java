/*
 * Screen callbacks for the login flows: a login result or error message, logout, phone-binding
 * status, and the reply to an SMS request, each carrying its response model.
 */
package com.global.mami.module.home.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.model.IsBindTelModel;
import com.global.mami.module.home.model.LoginModel;

public interface LoginView extends BaseView {


    void loginSuccess(LoginModel model);
    void loginError(String str);
    void logoutSuccess(BaseModel baseModel);
    void isBindTelSuccess(IsBindTelModel model);

    void getSmsSuccess(LoginModel model);
}
