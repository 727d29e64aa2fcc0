/*
 * View contract on BaseView: it receives VIPSuperModel page data, NewOrderModel order data, and
 * PayModel objects carrying payment parameters and the payment result.
 */
package com.global.mami.module.vip.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.VIPSuperModel;

public interface VIPPrimeView extends BaseView{
        void getPrimeSuccess(VIPSuperModel superModel);
        void getOrderData(NewOrderModel catMoreModel);
        void getPayParams(PayModel catMoreModel) ;
        void payResult(PayModel catMoreModel);
    }
