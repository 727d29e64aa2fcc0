/*
 * View callback that receives a loaded NoticeModel on success, extending BaseView.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.NoticeModel;

public interface NoticeView extends BaseView{
    void getSucess(NoticeModel noticeModel);

}
