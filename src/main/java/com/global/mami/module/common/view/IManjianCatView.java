/*
 * BaseView extension for an MJCatModel load, with manjianCatDataOK on success and
 * manjianCatDataError on failure, plus popupData carrying a BottomPopupModel.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.mj.BottomPopupModel;
import com.global.mami.module.common.model.mj.MJCatModel;

public interface IManjianCatView extends BaseView {
    void manjianCatDataOK(MJCatModel manjianCatModel);

    void popupData(BottomPopupModel data);

    /**
     * The error receives a message string.
     */
    void manjianCatDataError(String message);
}
