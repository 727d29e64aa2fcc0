/*
 * Declares one callback passing a MommyDetailsModel to a view on success.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.moments.model.MommyDetailsModel;

public interface MommyDetailsView extends BaseView {

    void getMommyDetailsSuccess(MommyDetailsModel data);
}
