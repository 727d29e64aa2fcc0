/*
 * Single callback that delivers the BlackModel from the black list request.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.BlackModel;

public interface BlackView extends BaseView {
    void getBlackList(BlackModel blackModel);
}
