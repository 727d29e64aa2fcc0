/*
 * Registers and removes a device push token with the server through the service inherited from
 * BasePresenter. pushToken also sends a channel string built from the app's APP_STORE manifest
 * metadata, its version code and the device brand. Neither request reports back, because both
 * callbacks are empty and the responses are raw Observables with no model type.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.view.HuaWeiPushView;

import rx.Observable;

public class HuaWeiPushPresenter extends BasePresenter<HuaWeiPushView> {
    /**
     * This is the same Context given to the super constructor, kept so that pushToken can read
     * package data for the channel string.
     */
    private Context context;

    public HuaWeiPushPresenter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * For example, APP_STORE "store", versionCode 12 and Build.BRAND "HUAWEI" give
     * "storeA12(HUAWEI)". The letter A and the parentheses are fixed literals.
     */
    private String getAppStoreNameChannel(Context context) {
        String appStore = "";
        String channelB = "";
        try {
            PackageManager pm = context.getPackageManager();
            // GET_META_DATA is needed so that appInfo.metaData is filled in with the manifest
            // meta-data entries.
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            PackageInfo packInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            // APP_STORE is read as a string value. A key declared in the manifest with a
            // non-string value would not come back from getString.
            appStore = appInfo.metaData.getString("APP_STORE");
            channelB = appStore + "A" + packInfo.versionCode + "(" + Build.BRAND + ")";

        } catch (PackageManager.NameNotFoundException e) {
            // channel stays empty when the package cannot be resolved
        }
        // The result is the built string, or an empty string when the package lookup throws.
        return channelB;

    }

    /**
     * The parameters are ordered token, uid, tryId, but the service call takes uid, tryId, token,
     * so check the order when changing either side.
     */
    public void pushToken(String token, String uid, String tryId) {
        // The channel is computed again on each call from the current package info, not cached.
        Observable observable = service.pushToken(uid, tryId, token, "InternationalMommy", getAppStoreNameChannel(context));
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * The token and uid are passed in the same order the method receives them, along with the same
     * string literal that pushToken sends.
     */
    public void deleteToken(String token, String uid) {
        // No channel is sent here, unlike pushToken.
        Observable observable = service.deleteToken(token, uid, "InternationalMommy");
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
