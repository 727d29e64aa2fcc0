/*
 * View contract with a single callback that receives a fetched upload token model.
 */
package com.global.mami.module.qiniu;

import com.global.comodule.app.BaseView;
import com.global.mami.module.release.model.TokenModel;

public interface QiNiuTokenView extends BaseView {

    void getUpTokenSuccess(TokenModel model);
}
