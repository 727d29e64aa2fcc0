/*
 * A single view callback that hands a RegisterGiftModel to the implementing view, on top of what
 * BaseView declares.
 */
package com.global.mami.module.home.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.home.model.RegisterGiftModel;

public interface RegisterGiftView extends BaseView {

    void  getegisterGiftSucess(RegisterGiftModel model);
}
