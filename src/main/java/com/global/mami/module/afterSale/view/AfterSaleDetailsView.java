/*
 * Screen callbacks for loaded after-sale details and for a finished cancel request.
 */
package com.global.mami.module.afterSale.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.afterSale.model.AfterSaleDetailsModel;

public interface AfterSaleDetailsView extends BaseView {

    void getDetailsSuccess(AfterSaleDetailsModel result);

    void cancelSuccess(BaseModel result);

}
