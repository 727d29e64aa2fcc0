/*
 * Declares getSucess and signSucess, each receiving a VipRankModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.VipRankModel;

public interface VipRankView extends BaseView {
    void getSucess(VipRankModel model);
    void signSucess(VipRankModel model);
}
