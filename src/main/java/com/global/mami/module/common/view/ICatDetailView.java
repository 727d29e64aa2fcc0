/*
 * BaseView extension with three success callbacks that all take a CatDetailModel, so the
 * implementor tells results apart by which method fires.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.CatDetailModel;

public interface ICatDetailView extends BaseView {
    void getDetailDataOK(CatDetailModel catDetailModel);
    void getGermanyDetailDataOK(CatDetailModel catDetailModel);
    void getGermanyNewOK(CatDetailModel catDetailModel);


}
