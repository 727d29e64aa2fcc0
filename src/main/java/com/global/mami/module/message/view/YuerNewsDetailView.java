package com.global.mami.module.message.view;

import android.content.Intent;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.YuerNewsDetailModel;

/**
 * Callbacks for the article detail screen. Article likes and comment-list likes are separate
 * pairs: clikeLike with likeOK, and clikeLike_comment with likeOK_comment. Keep the pairs apart
 * when you wire them up. Every result, even a reply, arrives as a YuerNewsDetailModel.
 */
public interface YuerNewsDetailView extends BaseView {
    /**
     * 获取详情
     *
     * @param model
     */
    void getSuccess(YuerNewsDetailModel model);

    /**
     * 跳转下载app
     *
     * @param intent
     */
    void jumpActivity(Intent intent);

    /**
     * 点击收藏成功
     *
     * @param model
     */
    void collectOK(YuerNewsDetailModel model);

    /**
     * 文章点击点赞
     */
    void clikeLike(int i);

    /**
     * 文章列表点赞列表点赞
     */
    void clikeLike_comment(int i, int is_like);

    /**
     * 文章点赞
     *
     * @param model
     */
    void likeOK(YuerNewsDetailModel model);

    /**
     * 文章列表点赞
     *
     * @param model
     */
    void likeOK_comment(YuerNewsDetailModel model);

    /**
     * 评论
     *
     * @param model
     */
    void commitOK(YuerNewsDetailModel model);
    
    /**
     * 回复评论
     *
     * @param model
     */
    void commitReplyOK(YuerNewsDetailModel model);
}
