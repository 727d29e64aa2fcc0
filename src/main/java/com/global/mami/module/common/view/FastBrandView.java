/*
 * BaseView extension with one callback, getDataOK, delivering a FastBrandModel to the view.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.FastBrandModel;

public interface FastBrandView extends BaseView {
    void getDataOK(FastBrandModel model);
}
