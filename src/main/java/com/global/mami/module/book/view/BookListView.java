/*
 * View callback that receives a loaded BookListModel through getDataSuccess, on top of BaseView.
 */
package com.global.mami.module.book.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.book.model.BookListModel;

public interface BookListView extends BaseView {

    void getDataSuccess(BookListModel bookListModel);
}
