package com.global.mami.module.activityplate.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.activityplate.model.ActivityGoodsModel;
import com.global.mami.module.activityplate.model.TopColorSetModel;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.global.mami.module.activityplate.model.WillActivityModel;

/**
 * 主播专场
 */
public interface BroadcastView extends BaseView {
    /**
     * 正在进行中的专场
     * @param banner
     */
    void getBanner(UnderwayModel banner);

    /**
     * 商品列表数据
     * @param banner
     */
    void getGoods(ActivityGoodsModel banner);

    /**
     * 即将开始的专场数据
     * @param banner
     */
    void getWill(WillActivityModel banner);

    /**
     * 获取最顶部搜索颜色集
     * @param banner
     */
    void getTopSet(TopColorSetModel banner);
}
