package com.global.mami.module.wantbook.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.wantbook.model.WantBookModel;
import com.global.mami.module.wish.model.SuccessModel;

/**
 * Callbacks of WantBookPresenter: a page of registrations, and a finished delete.
 */
public interface WantBookView extends BaseView {
    void getListSuccess(WantBookModel model);

    void delSuccess(SuccessModel model);
}
