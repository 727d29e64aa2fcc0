/*
 * Declares the callbacks through which a details view receives support, unsupport, comment-posting
 * and comment-list results as model objects.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.moments.model.MommyCommentModel;
import com.global.mami.module.moments.model.SupportModel;

public interface DetailsHolderiView extends BaseView {
    void supportOK(SupportModel supportModel);
    void unSupportOK(SupportModel supportModel);

    void commentSuccess(BaseModel data);

    void getCommentList(MommyCommentModel data);
}
