/*
 * View contract on BaseView; selectSuccess hands the implementer a SelectBonusModel result.
 */
package com.global.mami.module.vip.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.vip.model.SelectBonusModel;

public interface BonusView extends BaseView {
    void selectSuccess(SelectBonusModel model);
}
