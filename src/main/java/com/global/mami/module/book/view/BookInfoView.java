/*
 * View callback that receives a loaded BookInfoModel through getDataSuccess, on top of BaseView.
 */
package com.global.mami.module.book.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.book.model.BookInfoModel;

public interface BookInfoView extends BaseView {

    void getDataSuccess(BookInfoModel bookInfoModel);
}
