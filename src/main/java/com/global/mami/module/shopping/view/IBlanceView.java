/*
 * Declares the view callback that receives an order balance check result.
 */
package com.global.mami.module.shopping.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.shopping.model.OrderBlanceModel;

public interface IBlanceView extends BaseView {
    public void verifyBlance(OrderBlanceModel modle);

}
