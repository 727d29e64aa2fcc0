package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.NewAddressModel;

/**
 * View callback that receives region data for a new address.
 */
public interface NewAddressView extends BaseView {
    void getRegionSuccess(NewAddressModel model);
}
