/*
 * Loads the user's profile and saves edits to it, reporting each outcome to the same ProfileView.
 * getProfile sends the action "profile" and editProfile sends "act_edit_profile". A successful
 * non-null response goes to requestSuccess or editSuccess respectively. In both methods a failure
 * message is forwarded to requestError.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.EditProfileModel;
import com.global.mami.module.me.model.ProfileModel;
import com.global.mami.module.me.view.ProfileView;

import rx.Observable;

public class ProfilePresenter extends BasePresenter<ProfileView> {
    private Context context;
    private ProfileView meView;

    public ProfilePresenter(Context context, ProfileView meView) {
        super(context);
        this.context = context;
        this.meView = meView;
    }

    public void getProfile() {
        Observable observable = service.getProfile("profile");
        new HttpTool<ProfileModel>(observable).handleResponse(new HttpTool.ResponseListener<ProfileModel>() {
            @Override
            public void onSuccess(ProfileModel data) {
                if (data != null) {
                    meView.requestSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {
                // The server or transport message is passed straight to the view, so the view
                // decides how to show a failed profile load.
                meView.requestError(msg);
            }
        });
    }

    public void editProfile(String sex, String nickname, String birthdate, String avatar,
                            String province, String city, String district) {
        // The service takes avatar second and nickname fourth, which differs from this method's
        // own parameter order. Any change to either signature has to keep this positional mapping
        // in step.
        Observable observable = service.editProfile("act_edit_profile", sex, avatar, birthdate,
                nickname, province, city, district);
        new HttpTool<EditProfileModel>(observable).handleResponse(new HttpTool.ResponseListener<EditProfileModel>() {
            @Override
            public void onSuccess(EditProfileModel data) {
                if (data != null) {
                    meView.editSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {
                // Edit failures share requestError with load failures, so the view receives the
                // message without being told which request produced it.
                meView.requestError(msg);
            }
        });
    }
}
