/*
 * Success callbacks that AddressPresenter invokes for list, save, region, single-address, delete,
 * choose and smart-parse requests, each method taking either an AddressModel or a NewAddressModel.
 */
package com.global.mami.module.address.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;

public interface AddressView extends BaseView {

    void requestSuccess(AddressModel modle);

    void saveAddressSuccess(NewAddressModel modle);

    void getRegionSuccess(NewAddressModel modle);

    void getAddressSuccess(AddressModel modle);

    void deleteAddressSuccess(AddressModel modle);

    void choiceAddressSuccess(AddressModel modle);

    void smartAddressSuccess(AddressModel modle);

}
