/*
 * Success callbacks for three separate loads a screen receives: the top section, AiHotModel data
 * and recommendations, each through its own method.
 */
package com.global.mami.module.iLink.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.iLink.model.AiHotModel;
import com.global.mami.module.iLink.model.IlinkRecommendModel;
import com.global.mami.module.iLink.model.IlinkTopModel;

public interface IlinkView extends BaseView {
    void getTopSuccess(IlinkTopModel ilinkTopModel);

    void getAiHotSuccess(AiHotModel aiHotModel);

    void getRecommendSuccess(IlinkRecommendModel goodModel);
}
