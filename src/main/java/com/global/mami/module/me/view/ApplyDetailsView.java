/*
 * Adds to BaseView two callbacks, getSuccess and delSuccess, that both receive an
 * ApplyDetailsModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.ApplyDetailsModel;

public interface ApplyDetailsView extends BaseView {
    void getSuccess(ApplyDetailsModel model);

    void delSuccess(ApplyDetailsModel model);
}
