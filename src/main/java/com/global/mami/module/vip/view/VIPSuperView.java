/*
 * Same callback set as VIPPrimeView, with page data arriving through getSuperSuccess; order and
 * payment callbacks take NewOrderModel and PayModel.
 */
package com.global.mami.module.vip.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.VIPSuperModel;

  public interface VIPSuperView  extends BaseView {
        void getSuperSuccess(VIPSuperModel svipCatMoreModel);
        void getOrderData(NewOrderModel catMoreModel);
    void getPayParams(PayModel catMoreModel) ;
    void payResult(PayModel catMoreModel);
    }
