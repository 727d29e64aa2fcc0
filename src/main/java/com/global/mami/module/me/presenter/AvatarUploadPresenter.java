/*
 * Uploads an image part as a multipart request and reports the outcome to the view. A non-null
 * AvtarUploadModel goes through uploadAvatarOk, and any failure message goes through
 * uploadAvatarFail. Unlike the other presenters here, every failure reaches the view. The three
 * overloads differ only in what they pass to the service: a caller-chosen action alone, a
 * caller-chosen action with a String type, or the fixed upload_photo action with an int type.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.AvtarUploadModel;
import com.global.mami.module.me.view.AvatarUploadView;

import okhttp3.MultipartBody;

import rx.Observable;

public class AvatarUploadPresenter extends BasePresenter<AvatarUploadView> {
    public AvatarUploadView view;
    public Context context;

    public AvatarUploadPresenter(Context context, AvatarUploadView view) {
        super(context);
        this.view = view;
        this.context = context;
    }

    /**
     * Use this form when no type value is needed; the action string goes to the service as given.
     */
    public void uploadAvatar(String action,MultipartBody.Part imgfile) {
        Observable<AvtarUploadModel> observable = service.uploadAvatar(action,imgfile);
        HttpTool<AvtarUploadModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<AvtarUploadModel>() {
            @Override
            public void onSuccess(AvtarUploadModel response) {
                if (response != null) {
                    view.uploadAvatarOk(response);
                }
            }
            @Override
            public void onFail(String msg) {
                // msg is forwarded as received, so the view decides how to show it.
                view.uploadAvatarFail(msg);
            }
        });
    }

    /**
     * Same flow as the first overload, with a String type added as a third value for the service.
     */
    public void uploadAvatar(String action,MultipartBody.Part imgfile,String type) {
        Observable<AvtarUploadModel> observable = service.uploadAvatar(action,imgfile,type);
        HttpTool<AvtarUploadModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<AvtarUploadModel>() {
            @Override
            public void onSuccess(AvtarUploadModel response) {
                if (response != null) {
                    view.uploadAvatarOk(response);
                }
            }
            @Override
            public void onFail(String msg) {
                view.uploadAvatarFail(msg);
            }
        });
    }
    /**
     * Here the action is fixed to upload_photo and type is an int, so uploadAvatar(part, 1) sends
     * upload_photo with 1.
     */
    public void uploadAvatar(MultipartBody.Part imgfile,int type) {
        Observable<AvtarUploadModel> observable = service.uploadAvatar("upload_photo",imgfile,type);
        HttpTool<AvtarUploadModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<AvtarUploadModel>() {
            @Override
            public void onSuccess(AvtarUploadModel response) {
                if (response != null) {
                    view.uploadAvatarOk(response);
                }
            }
            @Override
            public void onFail(String msg) {
                view.uploadAvatarFail(msg);
            }
        });
    }
}
