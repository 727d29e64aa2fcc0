/*
 * BaseView extension with one callback, getBrandListOK, handing a BrandModel to the view.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.BrandModel;

public interface IBrandView extends BaseView {
    void getBrandListOK(BrandModel brandModel);
}
