package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.shopping.model.OrderAddressModel;

/**
 * View callback that receives region data for a new address.
 */
public interface NewAddressView extends BaseView {
    void getRegionSuccess(NewAddressModel model);

    /** An added or edited address was saved. */
    void saveAddressSucess(NewAddressModel model);

    /** The address to edit, as the first entry of consignee_list. */
    void getUpdateAddressSucess(AddressModel model);

    /** Address kept for an order of a user who is not logged in. */
    void postAddressNotLoginSuccess(OrderAddressModel model);
}
