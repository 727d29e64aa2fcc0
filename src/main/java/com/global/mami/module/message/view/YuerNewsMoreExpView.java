/*
 * Callback contract for a list screen. getSuccess delivers the list model, and YuerNewsDetailModel
 * is reused as the result type for both the like and the reply-comment callbacks.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.YuerNewsDetailModel;
import com.global.mami.module.message.model.YuerNewsMoreExpModel;

public interface YuerNewsMoreExpView extends BaseView {
    /**
     * 获取详情
     *
     * @param model
     */
    void getSuccess(YuerNewsMoreExpModel model);

    /**
     * 文章列表点赞
     *
     * @param model
     */
    void likeOK(YuerNewsDetailModel model);

    /**
     * 评论
     *
     * @param model
     */
    void commitReplyOK(YuerNewsDetailModel model);
}
