/*
 * Sends real-name requests on behalf of a NewRealNameView and reports each result back to it.
 * Every method follows the same path. It builds an Observable from the inherited service with an
 * action name and arguments, then wraps it in HttpTool. In onSuccess it casts the response to the
 * expected model and calls the matching view method. Every onFail is empty, so the view hears
 * nothing when a request fails. Deleting an entry or setting the default also posts refresh on the
 * RefreshRelNameList bus channel, so list screens reload.
 */
package com.global.mami.module.realname.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.realname.model.AiCheckSFZModel;
import com.global.mami.module.realname.model.NewRealNameModel;
import com.global.mami.module.realname.view.NewRealNameView;
import com.global.mami.module.wish.model.SuccessModel;

import okhttp3.MultipartBody;

import rx.Observable;

public class NewRealNamePresenter extends BasePresenter<NewRealNameView> {

    /**
     * The view every callback reports to; it is set once, at construction.
     */
    private NewRealNameView view;

    public NewRealNamePresenter(Context context, NewRealNameView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取我的实名认证列表
     */
    public void getMyRealName() {
        Observable<RealNameModel> observable = service.getRealName("id_verify");
        HttpTool<RealNameModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // Null responses are dropped here. getRealNameDetails, addRealName, the two checks
                // and updateRealName instead forward the cast result even when it is null.
                if (o != null) {
                    view.getRealNameList((RealNameModel) o);
                }
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * 获取实名认证详情
     */
    public void getRealNameDetails(String id) {
        // Uses the same service method as the list call, but with the id_verifys action and an id,
        // and returns one entry's details.
        Observable<NewRealNameModel> observable = service.getRealName("id_verifys", id);
        HttpTool<NewRealNameModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getRealNameSuccess((NewRealNameModel) o);
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * 新增实名认证
     */
    public void addRealName(String user, String idNum, MultipartBody.Part sfz_zm, MultipartBody.Part sfz_bm, int type) {
        // Text fields are sent as multipart request bodies alongside the two image parts; type is
        // sent as its decimal string, so 2 becomes "2".
        Observable<SuccessModel> observable = service.addRealName("act_add_verify_id",
                HttpTool.toRequestBody(user), HttpTool.toRequestBody(idNum), sfz_zm, sfz_bm, HttpTool.toRequestBody(type + ""));
        HttpTool<SuccessModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.addSuccess((SuccessModel) o);
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * 验证正面身份证
     */
    public void checkZM(MultipartBody.Part file) {
        // The first body marks which side is checked, 1 here and 2 in checkBM. The same number is
        // passed to checkSuccess, so one view method can tell the two results apart.
        Observable<AiCheckSFZModel> observable = service.checkSFZ(HttpTool.toRequestBody("1"), file);
        HttpTool<AiCheckSFZModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.checkSuccess(1, (AiCheckSFZModel) o);
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * 验证背面身份证
     */
    public void checkBM(MultipartBody.Part file) {
        Observable<AiCheckSFZModel> observable = service.checkSFZ(HttpTool.toRequestBody("2"), file);
        HttpTool<AiCheckSFZModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.checkSuccess(2, (AiCheckSFZModel) o);
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * 更新实名认证
     */
    public void updateRealName(String id, String user, String idNum, MultipartBody.Part sfz_zm, MultipartBody.Part sfz_bm, int type) {
        // Mirrors addRealName with the entry id sent first, and also reports through addSuccess,
        // so the view handles add and edit results the same way.
        Observable<SuccessModel> observable = service.updateRealName("act_edit_verify_id",
                HttpTool.toRequestBody(id), HttpTool.toRequestBody(user), HttpTool.toRequestBody(idNum), sfz_zm, sfz_bm, HttpTool.toRequestBody(type + ""));
        HttpTool<SuccessModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.addSuccess((SuccessModel) o);
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * 删除实名证件
     */
    public void delRealName(String id) {
        Observable<RealNameModel> observable = service.setRealName("drop_verified", id);
        HttpTool<RealNameModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    view.delRNSuccess((RealNameModel) o);
                    // Posted only after the view is told, and only for a non-null result, so list
                    // screens observing this channel reload after a delete.
                    LiveDataBus.get().with("RefreshRelNameList").setValue("refresh");
                }
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * 设为默认实名
     */
    public void setDefaultRN(String id) {
        Observable<RealNameModel> observable = service.setRealName("set_default_verify", id);
        HttpTool<RealNameModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    view.setDefaultSuccess((RealNameModel) o);
                    // Posts the same refresh event as delete, because the default id changes and
                    // each row's badge depends on it.
                    LiveDataBus.get().with("RefreshRelNameList").setValue("refresh");
                }
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * 选择实名证件
     */
    public void chooseRealName(String id_verify) {
        // Unlike delete and set-default, choosing an entry posts no refresh event; only
        // setRNSuccess is told.
        Observable<RealNameModel> observable = service.setRealName("act_choose_verify", id_verify);
        HttpTool<RealNameModel> t = new HttpTool<>(observable);
        t.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    view.setRNSuccess((RealNameModel) o);
                }
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

}
