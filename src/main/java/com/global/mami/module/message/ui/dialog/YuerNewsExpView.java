package com.global.mami.module.message.ui.dialog;

/**
 * Told by the parenting-news comment list that a comment of an article was liked.
 */
public interface YuerNewsExpView {
    void like(int commentId, int articleId);
}
