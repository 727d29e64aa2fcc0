package com.global.mami.module.message.ui.dialog;

/**
 * Asked by the parenting-news comment list to open the reply input for one comment of an article.
 */
public interface YuerNewsDetailCommitView {
    void getCommitReplyText(int commentId, int articleId);
}
