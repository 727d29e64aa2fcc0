/*
 * Adds to BaseView a pair of callbacks: uploadAvatarOk takes an AvtarUploadModel, while
 * uploadAvatarFail takes only an error string.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.AvtarUploadModel;

public interface AvatarUploadView extends BaseView {

    void uploadAvatarOk(AvtarUploadModel model);

    void uploadAvatarFail(String errormsg);
}
