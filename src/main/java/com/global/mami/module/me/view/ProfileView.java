/*
 * Adds to BaseView two pairs of success and error callbacks. requestSuccess takes a ProfileModel,
 * editSuccess takes an EditProfileModel, and each error callback takes a message string.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.EditProfileModel;
import com.global.mami.module.me.model.ProfileModel;

public interface ProfileView extends BaseView {

    void requestError(String message);

    void requestSuccess(ProfileModel model);

    void editSuccess(EditProfileModel model);
    void editError(String message);

}
