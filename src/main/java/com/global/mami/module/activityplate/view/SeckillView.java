/*
 * Receives SeckillPresenter's results: the page header data from getIndex and one page of the
 * flash-sale list from getData.
 */
package com.global.mami.module.activityplate.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.activityplate.model.SeckillIndexModel;
import com.global.mami.module.activityplate.model.SeckillListModel;

/**
 * 秒杀页面
 */
public interface SeckillView extends BaseView {

    void getIndex(SeckillIndexModel seckill);

    void getData(SeckillListModel seckillModel);
}
