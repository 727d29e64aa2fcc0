/*
 * Presenter for viewing and editing the user's own profile. Each method sends one request built
 * from the inherited service and a fixed action string, then passes the successful result to a
 * UserView callback. getUserData loads the profile, and each edit method changes one field.
 * Results are split between editSuccess (photo, background, nickname, birthday) and editSexSuccess
 * (sex, location, description), so a view must handle both to see every edit. The methods keep no
 * state besides the view and can be called in any order.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.UserInforModel;
import com.global.mami.module.newmoments.view.UserView;

import okhttp3.MultipartBody;

import rx.Observable;

public class UserPresenter extends BasePresenter<UserView> {
    /**
     * View passed to the constructor; it receives every success callback.
     */
    private UserView view;

    public UserPresenter(Context context, UserView view) {
        super(context);
        this.view = view;
    }

    /**
     * Loads the current profile and hands it to userData. It takes no arguments because the
     * service call carries only the action string.
     */
    public void getUserData() {
        Observable<UserInforModel> observable = service.getMyUserData("my_infor");
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<UserInforModel>() {
            @Override
            public void onSuccess(UserInforModel data) {
                UserPresenter.this.view.userData(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Unlike the plain-string calls, the action string goes through HttpTool.toRequestBody here,
     * because it travels in the same request as the MultipartBody.Part file, which the caller
     * builds.
     */
    public void editHeadPhoto(MultipartBody.Part file) {
        Observable<BaseModel> observable = service.editHeadPhoto(HttpTool.toRequestBody("edit_photo"), file);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                UserPresenter.this.view.editSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Same shape as editHeadPhoto with its own action string. Both report to editSuccess, so the
     * view cannot tell them apart from the callback alone.
     */
    public void editBg(MultipartBody.Part file) {
        Observable<BaseModel> observable = service.editBg(HttpTool.toRequestBody("edit_bg"), file);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                UserPresenter.this.view.editSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void editNickName(String nickName) {
        Observable<BaseModel> observable = service.editNickName("edit_nick_name", nickName);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                UserPresenter.this.view.editSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * sex is sent as the int given; its coding is set by the caller and the service.
     */
    public void editSex(int sex) {
        Observable<BaseModel> observable = service.editSex("edit_sex", sex);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                UserPresenter.this.view.editSexSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * birthday is sent as the raw string, with no format check here.
     */
    public void editBirthday(String birthday) {
        Observable<BaseModel> observable = service.editBirthday("edit_birthday", birthday);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                UserPresenter.this.view.editSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Success goes to editSexSuccess.
     */
    public void editLocation(String location) {
        Observable<BaseModel> observable = service.editLocation("edit_location", location);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                UserPresenter.this.view.editSexSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Reports through editSexSuccess, as editSex and editLocation do.
     */
    public void editDes(String des) {
        Observable<BaseModel> observable = service.editDes("edit_des", des);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                UserPresenter.this.view.editSexSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
