package com.global.mami.module.shopping.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.shopping.model.ShopDetailsModel;
import com.global.mami.module.shopping.model.ShopListModel;
import com.global.mami.module.shopping.model.ShopSelectedModel;

/**
 * Cart view: receives the replies of ShopPresenter (cart list, selection, quantity, collect,
 * delete and the goods/spec details used by the cart's spec popups).
 */
public interface IShopView extends BaseView {
    /** Small goods card (spec choice) for one cart line. */
    void getGoodSmallSuccess(GoodSmallModel model);

    /** The whole cart (action cart_v3). */
    void shopDataOK(ShopListModel model);

    /** Reply to a selection change; type is the caller's tag passed back untouched. */
    void shopSelectedDataOK(ShopSelectedModel model, int type);

    /** Selected goods moved to favourites. */
    void shopCollectDataOK(BaseModel model);

    /** Selected goods removed from the cart. */
    void shopDeleteDataOK(BaseModel model);

    /** Invalid (sold-out) goods moved to favourites. */
    void onInvalidCollectOK(BaseModel model);

    /** Reply to a quantity change. */
    void shopNumberChangeOK(ShopSelectedModel model);

    /** Details (discount breakdown) of the selected goods. */
    void shopDetails(ShopDetailsModel model);
}
