/*
 * View callback that receives a loaded MagazineModel through getDataSuccess, on top of BaseView.
 */
package com.global.mami.module.book.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.book.model.MagazineModel;

public interface MagazineView extends BaseView {

    void getDataSuccess(MagazineModel magazineModel);
}
