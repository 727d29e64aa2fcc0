/*
 * Declares one callback, addWishSucess, receiving a NewWishModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.NewWishModel;

public interface NewWishView extends BaseView {
    void addWishSucess(NewWishModel model);
}
