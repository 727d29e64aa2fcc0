/*
 * Callbacks a home-navigation screen implements to receive its navigation data, a red-packet
 * result and the AI switch setting, each as a parsed model.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.AISwitch;
import com.global.mami.module.product.model.GetRedPacketModel;
import com.global.mami.module.product.model.HomeNavigationModel;

public interface HomeNavigationView extends BaseView {

    void getHomeNavigationSuccess(HomeNavigationModel model);
    void getRedPacket(GetRedPacketModel model);
    void getAiSwitchSuccess(AISwitch model);
}
