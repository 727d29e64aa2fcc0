/*
 * View contract on BaseView where each callback hands the implementer one loaded model, covering
 * category lists, prime home and purchase data, membership data, banners, orders, and the payment
 * parameters and result.
 */
package com.global.mami.module.vip.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.SVipCatMoreModel;
import com.global.mami.module.vip.model.BuyPrimeModel;
import com.global.mami.module.vip.model.MySvipModel;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.PrimeBannerModel;
import com.global.mami.module.vip.model.PrimeHomeModel;

  public interface PrimeSvipGoodsView  extends BaseView {
        void getSuccess(SVipCatMoreModel svipCatMoreModel);
        void getPayParams(PayModel catMoreModel) ;
        void payResult(PayModel catMoreModel);
        void getPrimeSuccess(PrimeHomeModel primeHomeModel);
        void buyPrimeData(BuyPrimeModel buyPrimeModel);
        void getMySvipData(MySvipModel mySvipModel);
        void getBanner(PrimeBannerModel primeBannerModel);
        void getOrderData(NewOrderModel newOrderModel);
        /**
         * The one callback with no model; it passes a uri and a parameter name instead.
         */
        void jump2Good(String uri, String paramName);
    }
