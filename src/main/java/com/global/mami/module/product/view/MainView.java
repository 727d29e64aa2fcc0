/*
 * View contract with a single callback that delivers the loaded main-screen model.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.MainModel;

public interface MainView extends BaseView {

    void getMainDataSuccess(MainModel model);
}
