/*
 * Extends BaseView with two callbacks, each receiving an AddressModel, through which a presenter
 * reports results.
 */
package com.global.mami.module.common.ui.dialog.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.AddressModel;

public interface GoodsDefaultAddressView extends BaseView {

    void getAddressSuccess(AddressModel addressModel);

    void setDefaultSuccess(AddressModel addressModel);

}
