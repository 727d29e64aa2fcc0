package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.AddressModel;

/**
 * View for the address screens; each server result arrives through its own callback.
 */
public interface AddressView extends BaseView {

    /**
     * Receives the error text when an address request fails.
     */
    void requestError(String message);

    void requestSuccess(AddressModel model);

    void getAddressInfoSuccess(AddressModel model);

    void deleteAddressSuccess(AddressModel model);

    void setDefaultAddressSuccess(AddressModel model);
}
