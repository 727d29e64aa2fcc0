/*
 * Callback contract that delivers a loaded NorderModel to the implementing screen.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.NorderModel;

public interface NorderView extends BaseView {
    void getSuccess(NorderModel norderModel);
}
