/*
 * Adds to BaseView three callbacks, getSuccess, delSuccess and attentSuccess, each of which
 * receives a Brand_Collect_Model.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.Brand_Collect_Model;

public interface Brand_Collect_View extends BaseView {
    void getSuccess(Brand_Collect_Model model);

    void delSuccess(Brand_Collect_Model model);

    void attentSuccess(Brand_Collect_Model model);
}
