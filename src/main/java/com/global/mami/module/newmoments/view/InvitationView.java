/*
 * Single callback that reports a delete result as a plain BaseModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface InvitationView extends BaseView {
    void deleteSuccess(BaseModel baseModel);
}
