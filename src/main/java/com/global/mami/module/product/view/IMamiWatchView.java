/*
 * Delivers a MamiWatchModel through listMamiWatchOK; no error callback is declared.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.MamiWatchModel;

public interface IMamiWatchView extends BaseView {
    void listMamiWatchOK(MamiWatchModel model);
}
