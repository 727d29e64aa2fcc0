/*
 * Declares one callback, getWishInfoSucess, receiving a WishInfoModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.WishInfoModel;

public interface WishInfoView extends BaseView {
    void getWishInfoSucess(WishInfoModel model);
}
