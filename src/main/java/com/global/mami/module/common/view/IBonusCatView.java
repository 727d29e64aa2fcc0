/*
 * Result contract for a BaseView: bonusCatDataOK receives an MJCatModel, bonusCatDataError a
 * message string.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.mj.MJCatModel;

public interface IBonusCatView extends BaseView {
    void bonusCatDataOK(MJCatModel bonusCatModel);

    void bonusCatDataError(String message);
}
