/*
 * Declares getSucess and sendSucess, each receiving an ApplyBackModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.ApplyBackModel;

public interface ApplyBackView extends BaseView {
    void getSucess(ApplyBackModel model);
    void sendSucess(ApplyBackModel model);
}
