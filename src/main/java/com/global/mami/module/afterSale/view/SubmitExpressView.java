/*
 * Screen callback for a finished express submit or modify request.
 */
package com.global.mami.module.afterSale.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface SubmitExpressView extends BaseView {

    void submitSuccess(BaseModel result);

}
