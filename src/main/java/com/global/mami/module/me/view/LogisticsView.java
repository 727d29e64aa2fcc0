/*
 * Adds to BaseView three callbacks. They take a LogisticsModel, an ExpressModel, and a
 * GuessYouLikeModel from the kotlin map package.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.kotlin.map.GuessYouLikeModel;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.model.LogisticsModel;

public interface LogisticsView extends BaseView {
    void getLogisticsSuccess(LogisticsModel model);
    void getExpressSuccess(ExpressModel model);
    void youLike(GuessYouLikeModel model);
}
