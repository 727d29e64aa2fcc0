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

    void requestSucess(AddressModel model);

    /** No request answers here any more; kept for screens that still override it. */
    default void getAddressInfoSuccess(AddressModel model) {
    }

    void deleteAddressSucess(AddressModel model);

    void setDefaultAddressSucess(AddressModel model);
}
