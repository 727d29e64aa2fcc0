package com.global.mami.module.home.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.home.model.AdImageModel;
import com.global.mami.module.home.model.PrivacyModel;

/**
 * 隐私协议与广告图的视图回调
 */

public interface PrivacyView extends BaseView {
    /**
     * The failure callback carries no details; success delivers a PrivacyModel, and the ad image
     * arrives separately through getAdSuccess.
     */
    void getPrivacyFailed();

    void getPrivacyOK(PrivacyModel activity);

    void getAdSuccess(AdImageModel model);
}
