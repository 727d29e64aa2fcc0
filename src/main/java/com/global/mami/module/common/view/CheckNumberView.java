/*
 * View callback extending BaseView whose checkNumber method receives a CheckNumberModel result.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.CheckNumberModel;

public interface CheckNumberView extends BaseView{
    void checkNumber(CheckNumberModel checkNumberModel);
}
