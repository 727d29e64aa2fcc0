package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.model.GoodsGroupIntroModel;
import com.global.mami.module.common.model.GroupAddListModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.shopping.model.OrderDetailModel;

/**
 * Result callbacks for the goods group-buy screen.
 */
public interface IGoodsGroupView extends BaseView {
    /**
     * type is the string the request was made with ("P1" or "P2"), handed back with the detail so
     * the view can tell which request it answers.
     */
    void getGoodGroupSuccess(GoodsGroupDetailModel groupDetailModel,String type);
    void addGroupSuccess(GroupAddModel addModel);
    /**
     * Receives the list of groups the user can join.
     */
    void getGroupAddListSucee(GroupAddListModel addListModel);
    void getIntroSuccess(GoodsGroupIntroModel groupIntroModel);
    /**
     * Receives an updated detail model after an address change so the view can refresh.
     */
    void refreshAddress(GoodsGroupDetailModel goodsGroupDetailModel);
    void getGroupOrderSuccess(OrderDetailModel orderDetailModel);
}
