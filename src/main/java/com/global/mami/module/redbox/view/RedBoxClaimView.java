/*
 * Callbacks through which RedBoxClaimPresenter hands claim data, submit results and addresses to
 * the screen.
 */
package com.global.mami.module.redbox.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.AddressModel;

public interface RedBoxClaimView extends BaseView {
    void getClaimDataSuccess(BaseModel model);

    void submitSuccess(BaseModel model);
    void getAddressSuccess(AddressModel model);
}
