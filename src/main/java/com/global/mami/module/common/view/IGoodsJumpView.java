/*
 * Navigation and dialog callbacks for a goods screen, declared without a BaseView supertype. Its
 * methods show dialogs or panels, jump to other screens, post a MomentLikeEvent, pass a selected
 * address or area, and refresh the screen.
 */
package com.global.mami.module.common.view;

import android.view.ViewGroup;

import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GoodsWareHouseModel;
import com.global.mami.module.common.model.SingleBonusModel;
import com.global.mami.module.moments.event.MomentLikeEvent;

import java.util.List;

public interface IGoodsJumpView {
    void showManjianActivity(String actId);

    void showBuyDialog(ViewGroup v, int isMin);

    /**
     * Takes a height int rather than a title string, unlike the showWebDialog in GroupJumpView.
     */
    void showWebDialog(String url, int height);

    void showAddressDialog();

    void showTaxDialog(String tax, String price, String desc);

    void showWarehouseView(List<GoodsWareHouseModel> goodsWareHouseModels);

    /**
     * Receives a list of lists of SingleBonusModel, so the bonuses arrive already grouped.
     */
    void showBonusView(List<List<SingleBonusModel>> singleBonusModelList);

    void jump2Brand(String brandId);

    void jump2svipCat();

    void sendMomentLikeEvent(MomentLikeEvent momentLikeEvent);

    void jump2Good(String goodsId, String pkid);

    void jump2Comment();

    void jumpH5(String url);

    void setfit_pkid(String pkid, String group_id);

    /**
     * addressId is the address id chosen in the address dialog.
     */
    void selectAddressOrArea(GoodsPssxModel goodsPssxModel, int addressId);

    void refresh();

}
