/*
 * View contract with a single callback that hands a picture-preview screen its loaded model.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.HomePicPreViewModel;

public interface HomePicPreView extends BaseView {

    void getData(HomePicPreViewModel model);
}
