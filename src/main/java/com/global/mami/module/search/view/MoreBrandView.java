/*
 * Callback a brand-list screen implements; getBrandListOK receives the loaded MoreBrandModel.
 */
package com.global.mami.module.search.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.search.model.MoreBrandModel;

public interface MoreBrandView extends BaseView {
    void getBrandListOK(MoreBrandModel data);
}
