package com.global.mami.module.common.view;

import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GoodsWareHouseModel;
import com.global.mami.module.moments.event.MomentLikeEvent;

import java.util.List;

/**
 * Navigation and dialog callbacks raised from group-buy item views, so those items need no direct
 * reference to the host screen.
 */
public interface GroupJumpView {
    /**
     * pkid is passed alongside goodsId, so the target good can be opened with both ids.
     */
    void jump2Good(String goodsId, String pkid);

    void jump2Brand(String brandId);

    void jump2Comment();

    void jumph5(String url);

    void sendMomentLikeEvent(MomentLikeEvent momentLikeEvent);

    /**
     * position and isLike let the host match the note's row and like state.
     */
    void jump2NoteDetail(String noteid, int position, int isLike);

    void showAddressDialog();

    /**
     * The host renders the warehouse choices from this list.
     */
    void showWarehouseView(List<GoodsWareHouseModel> goodsWareHouseModels);

    void time_down();

    void showTaxDialog(String tax, String price, String desc);

    void showWebDialog(String url, String title);

    void refresh();

    /**
     * addressId is the address id chosen in the address dialog.
     */
    void selectAddressOrArea(GoodsPssxModel goodsPssxModel,int addressId);

    /**
     * Opens group details by id only; jump2Group takes the goods id and the activity id.
     */
    void jump2GroupDetails(int groupId);
    void jump2Group(int goodsId,int actId);

    void jump2svipCat();
}
