package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.shopping.model.OrderDetailModel;

/**
 * Result callbacks for the group detail screen.
 */
public interface GroupdetailView extends BaseView {
    /**
     * isDefault is the flag the load was requested with, handed back so the view knows which load
     * it asked for.
     */
    void getGroupDetailSuccess(GroupDetailModel groupDetailModel,boolean isDefault);
    void addGroupSuccess(GroupAddModel groupAddModel);
    /**
     * Collect result uses the generic BaseModel, with no dedicated model type.
     */
    void collectSuccess(BaseModel model);
    void getGroupOrderSuccess(OrderDetailModel orderDetailModel);

}
