/*
 * Callback that a presenter uses to deliver the brand list once it has loaded.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.search.model.MoreBrandModel;

public interface MoreBrandView extends BaseView {
    void getBrandListOK(MoreBrandModel moreBrandModel);
}
