/*
 * BaseView contract with two callbacks: getToken receives a TokenModel and postSuccess receives a
 * BaseModel.
 */
package com.global.mami.module.ai.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.release.model.TokenModel;

public interface OffLineMessageView extends BaseView {
    void getToken(TokenModel msg);

    void postSuccess(BaseModel msg);
}
