/*
 * BaseView extension whose hotBrandDataOK callback delivers a SearchAllBrandModel from the search
 * module.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.search.model.SearchAllBrandModel;

public interface IHotBrandView extends BaseView {
    void hotBrandDataOK(SearchAllBrandModel searchAllBrandModel);
}
