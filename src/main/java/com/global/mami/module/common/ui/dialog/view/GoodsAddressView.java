/*
 * Extends BaseView with two result callbacks for a presenter to call: one receives a
 * NewAddressModel and the other a GoodsPssxModel.
 */
package com.global.mami.module.common.ui.dialog.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.me.model.NewAddressModel;

public interface GoodsAddressView extends BaseView {

    void getRegionSuccess(NewAddressModel model);

    void getGoodsPssxOK(GoodsPssxModel model);

}
