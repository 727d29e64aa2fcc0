package com.global.mami.module.signin.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.module.signin.model.IntegralGoodsFreeModel;
import com.global.mami.module.signin.model.IntegralGoodsModel;
import com.global.mami.module.signin.model.IntegralTopModel;

/**
 * Callbacks of IntegralPresenter (points mall top, goods lists, exchange/delete, points records).
 */
public interface IntegralView extends BaseView {
    void getTop(IntegralTopModel model);

    void getGoods(IntegralGoodsModel model);

    void getGoodsFree(IntegralGoodsFreeModel model);

    /** Answer of an exchange or of deleting a record. */
    void success(BaseModel model);

    void getIntegralDetails(IntegralDetailsModel model);
}
