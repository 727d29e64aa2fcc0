/*
 * View contract with a single callback that delivers the loaded guess model.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.MainGuessModel;

public interface MainGuessView extends BaseView {

    void getGuessSuccess(MainGuessModel model);
}
