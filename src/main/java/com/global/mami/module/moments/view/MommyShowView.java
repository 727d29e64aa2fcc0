/*
 * Declares callbacks giving a view a release result as a base model and a TokenModel.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.release.model.TokenModel;

public interface MommyShowView extends BaseView {
    void releaseSuccess(BaseModel data);

    void getToken(TokenModel data);
}
