/*
 * Manages the user's identity-verification records: listing them, adding one, making one the
 * default, choosing one, deleting one and updating one. Every method builds a service call with a
 * fixed action string and runs it through HttpTool. A non-null RealNameModel is then passed to the
 * matching view callback. setRealName and chooseRealName both report through setRNSuccess, so the
 * view cannot tell from the callback which of the two produced the result.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.me.view.RealNameView;

import rx.Observable;

public class RealNamePresenter extends BasePresenter<RealNameView> {
    private Context context;
    private RealNameView view;

    public RealNamePresenter(Context context, RealNameView realNameView) {
        super(context);
        this.context = context;
        this.view = realNameView;
    }

    public void getRealName() {
        // The action "id_verify" fetches the stored records, and a non-null result arrives in
        // getRNSuccess.
        Observable observable = service.getRealName("id_verify");
        new HttpTool<RealNameModel>(observable).handleResponse(new HttpTool.ResponseListener<RealNameModel>() {
            @Override
            public void onSuccess(RealNameModel data) {
                if (data != null) {
                    view.getRNSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void addRealName(String idcard, String file) {
        // The ID number and the file reference are sent as plain strings; no upload happens in
        // this method, so the file must already be in whatever form the server expects.
        Observable observable = service.addRealName("act_verify_id", idcard, file);
        new HttpTool<RealNameModel>(observable).handleResponse(new HttpTool.ResponseListener<RealNameModel>() {
            @Override
            public void onSuccess(RealNameModel data) {
                if (data != null) {
                    view.addRNSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 设置默认实名
     *
     * @param pid
     */
    public void setRealName(String pid) {
        // The "set_default_verify" action uses the service's setRealName entry point, which takes
        // a record id after the action string.
        Observable observable = service.setRealName("set_default_verify", pid);
        new HttpTool<RealNameModel>(observable).handleResponse(new HttpTool.ResponseListener<RealNameModel>() {
            @Override
            public void onSuccess(RealNameModel data) {
                if (data != null) {
                    view.setRNSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 选择实名
     *
     * @param pid
     */
    public void chooseRealName(String pid) {
        // This reuses service.setRealName with a different action string, "act_choose_verify", so
        // the endpoint stays the same and only the action changes.
        Observable observable = service.setRealName("act_choose_verify", pid);
        new HttpTool<RealNameModel>(observable).handleResponse(new HttpTool.ResponseListener<RealNameModel>() {
            @Override
            public void onSuccess(RealNameModel data) {
                if (data != null) {
                    view.setRNSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void delRealName(String pid) {
        // Deletion also goes through service.setRealName, with the action "drop_verified"; the
        // result is reported through delRNSuccess instead of setRNSuccess.
        Observable observable = service.setRealName("drop_verified", pid);
        new HttpTool<RealNameModel>(observable).handleResponse(new HttpTool.ResponseListener<RealNameModel>() {
            @Override
            public void onSuccess(RealNameModel data) {
                if (data != null) {
                    view.delRNSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void upRealName(String pid, String card, String file) {
        // The record id comes first, then the new card number and file, matching the positional
        // parameters of service.upRealName under the action "update_verified".
        Observable observable = service.upRealName("update_verified", pid, card, file);
        new HttpTool<RealNameModel>(observable).handleResponse(new HttpTool.ResponseListener<RealNameModel>() {
            @Override
            public void onSuccess(RealNameModel data) {
                if (data != null) {
                    view.upRNSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
