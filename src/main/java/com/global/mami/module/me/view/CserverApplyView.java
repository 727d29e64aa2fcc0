/*
 * Adds to BaseView three callbacks. They receive a CserverApplyModel, a TokenModel from the
 * release module, and an AfterSaleBaseModel from the afterSale module as the send result.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.afterSale.model.AfterSaleBaseModel;
import com.global.mami.module.me.model.CserverApplyModel;
import com.global.mami.module.release.model.TokenModel;

public interface CserverApplyView extends BaseView {
    void getSuccess(CserverApplyModel model);

    void getToken(TokenModel model);

    void sendSuccess(AfterSaleBaseModel model);
}
