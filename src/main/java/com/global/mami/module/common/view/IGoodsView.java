/*
 * Result callbacks for a goods detail screen's BaseView: detail loads, saving, adding to cart,
 * cart count, coupons, bookings, group joins and order details. Every method but one delivers a
 * single model; add2CartError is the only one that takes a plain message string.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.shopping.model.OrderDetailModel;

public interface IGoodsView extends BaseView {
    /**
     * Two detail callbacks exist: this one pairs a GoodsPayLoadModel with a String type, while
     * goodsDetailData2 pairs a GoodDetails2 with an int type.
     */
    void goodsDetailData(GoodsPayLoadModel payLoadModel, String type);
    void goodsDetailData2(GoodDetails2 goodDetails, int type);

    void saveGoods(SaveGoodsModel saveGoodsModel);

    void add2CartSuccess(Add2CartResponseModel cartResponseModel);

    /**
     * Successful adds to the cart arrive through two methods, this one and add2CartSuccess, while
     * failures of either share add2CartError.
     */
    void add2CartOneStepSuccess(Add2CartResponseModel add2CartResponseModel);

    void add2CartError(String msg);

    void getCartNumber(CartNumberModel cartNumberModel);

    void getGoodSmallSuccess(GoodSmallModel smallModel);

    void getCouponSuccess(GetCouponResponseModel couponResponseModel);

    void addBook(AddBookingModel bookingModel);

    void addGroupSuccess(GroupAddModel addModel);

    void getGroupDetailSuccess(GroupDetailModel groupDetailModel);

    void getGroupOrderSuccess(OrderDetailModel orderDetailModel);
    void getOrderSuccess(OrderDetailModel orderDetailModel);
}
