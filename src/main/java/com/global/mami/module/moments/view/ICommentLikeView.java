/*
 * Declares callbacks a view receives with support and unsupport results and with a comment-like
 * result model.
 */
package com.global.mami.module.moments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.moments.model.CommentLikeModel;
import com.global.mami.module.moments.model.SupportModel;

public interface ICommentLikeView extends BaseView {
    void supportOK(SupportModel supportModel);
    void unSupportOK(SupportModel supportModel);
    void likeCommentOK(CommentLikeModel model);
}
