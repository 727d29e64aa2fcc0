/*
 * Callbacks that UserPresenter calls: the profile data, and two edit-success methods split by
 * which field was edited.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.UserInforModel;

public interface UserView extends BaseView {
    void userData(UserInforModel userInforModel);

    void editSuccess(BaseModel baseModel);

    void editSexSuccess(BaseModel baseModel);
}
