/*
 * Declares getWishSucess and delWishSucess, each receiving a WishModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.WishModel;

public interface WishView extends BaseView {
    void getWishSucess(WishModel model);
    void delWishSucess(WishModel model);
}
