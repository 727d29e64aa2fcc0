/*
 * Runs the account flows against the shop API: sending an SMS code, phone login, logout, checking
 * whether a third-party account is bound to a phone, login with or without binding, and account
 * choice. Each method builds one observable from the shared service, hands it to HttpTool and
 * forwards the response to the LoginView given at construction. Phone login, unbound login and
 * account choice also send a channel string built from manifest meta-data, the version code and
 * the device brand. Only the SMS, phone login and logout calls report failures to the view; the
 * other calls drop them.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.model.IsBindTelModel;
import com.global.mami.module.home.model.LoginModel;
import com.global.mami.module.home.view.LoginView;

import rx.Observable;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Strong reference to the view, unlike in AdImagePresenter, so the view lives as long as this
     * presenter does.
     */
    private final LoginView loginView;
    /**
     * Kept so the channel string can be built at request time; it is the caller's context, not the
     * application context.
     */
    private final Context context;

    public LoginPresenter(Context context, LoginView loginView) {
        super(context);
        this.context=context;
        this.loginView=loginView;
    }
    /**
     * Builds the APP_STORE meta-data value, then "A", then the version code, then the brand in
     * parentheses; for example meta-data "store", version code 12 and brand "X" give
     * "storeA12(X)".
     */
    private String getAppStoreNameChannel(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo;
        try {
            // GET_META_DATA is needed here; without that flag the metaData bundle of the
            // ApplicationInfo is not filled.
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return applicationInfo.metaData.getString("APP_STORE") + "A" +
                    packageInfo.versionCode + "(" + Build.BRAND + ")";

        } catch (PackageManager.NameNotFoundException e) {
        }

        // Reached only after a NameNotFoundException, which the catch swallows, so the server then
        // gets an empty channel.
        return "";
    }
    /**
     * Asks the server, with action "send_code", to send a login code for onlyNumber; type is
     * passed through unchanged.
     */
    public void getSms(String onlyNumber, String type) {
        Observable<LoginModel> observable = service.getLoginTelCode("send_code", onlyNumber, type);
        new HttpTool<LoginModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    loginView.getSmsSuccess((LoginModel) object
                    );
                }
            }

            @Override
            public void onFail(final String message) {
                // Failures go to loginError, the same callback that login and logout failures use.
                loginView.loginError(message);
            }
        });
    }
    /**
     * Logs in with the phone number and SMS code under action "tel_login", and also sends
     * public_key and the channel string.
     */
    public void phoneLogin(String public_key, String code, String tel) {
        // The channel string is computed synchronously, on the calling thread, before the request
        // is built.
        Observable<LoginModel> observable = service.phoneLogin("tel_login", public_key, code, tel,getAppStoreNameChannel(context));
        new HttpTool<LoginModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    loginView.loginSuccess((LoginModel) object);
                }

            }

            @Override
            public void onFail(String message) {

                loginView.loginError(message);
            }
        });
    }
    /**
     * Logs out with action "logout"; the reply is a plain BaseModel that goes to logoutSuccess.
     */
    public void logout() {
        Observable<BaseModel> observable = service.logout("logout");
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {

                    loginView.logoutSuccess((BaseModel) object);

                }
            }

            @Override
            public void onFail(String message) {

                // Logout failures also arrive through loginError, so the callback alone does not
                // tell them apart from login errors.
                loginView.loginError(message);
            }
        });
    }
    /**
     * Asks, with action "is_band_phone", whether the third-party open_id is bound to a phone.
     */
    public void isBindTel(String open_id,String access_token){
        Observable<IsBindTelModel>observable=service.isBindTel("is_band_phone",open_id,access_token);
        new HttpTool<IsBindTelModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                // This callback runs even when the response object is null, unlike the other
                // success handlers in this class.
                loginView.isBindTelSuccess((IsBindTelModel) object);
            }

            // Failures are dropped; the view gets no callback.
            @Override
            public void onFail(String message) {

            }
        });
    }
    /**
     * Logs in a third-party account without binding a phone, under action "no_bind_other_login";
     * the channel string sits between name and number in the argument list.
     */
    public void noBindTelLogin(String open_id,String access_token,String name,String number,String type) {
        Observable<LoginModel> loginModelObservable = service.noBindTelLogin("no_bind_other_login", open_id, access_token, name,getAppStoreNameChannel(context), number, type);
        new HttpTool<LoginModel>(loginModelObservable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    loginView.loginSuccess((LoginModel) object);
                }
            }

            // A failure is ignored; the view gets neither loginSuccess nor loginError.
            @Override
            public void onFail(String message) {

            }
        });
    }
    /**
     * Binds the phone tel to the third-party account and logs in, under action "bind_other_login",
     * with the SMS code tel_code; no channel string is sent.
     */
    public void bindTelLogin(String open_id,String access_token,String tel,String tel_code){
        Observable<LoginModel>observable=service.bindTelLogin("bind_other_login",open_id,access_token,tel,tel_code);
        new HttpTool<LoginModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object!=null){
                    loginView.loginSuccess((LoginModel) object);
                }
            }

            // As in noBindTelLogin, a failure produces no view callback.
            @Override
            public void onFail(String message) {

            }
        });
    }
    /**
     * Chooses an account under action "choose_account", sending uid as an int with the profile
     * fields and the channel string; a result goes to loginSuccess like the other logins.
     */
    public void checkID(int uid, String email, String tel, String screen_name,String unionid,String gender,String head_photo) {
        Observable<LoginModel> observable = service.checkID("choose_account", uid, email, tel, screen_name, unionid, gender, head_photo,getAppStoreNameChannel(context));
        new HttpTool<LoginModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                if (object!=null){
                    loginView.loginSuccess((LoginModel) object);
                }
            }

            // Failures are dropped here too, so the view hears nothing when the request fails.
            @Override
            public void onFail(String message) {

            }
        });
    }
}
