package com.global.mami.module.common.event;

import com.global.mami.module.moments.model.SingleCommentModel;

import java.util.List;

/**
 * Carries a freshly loaded page of goods comments (all or image-only) from the comment tool bar
 * to the list that shows them.
 */
public class CommentEvent {
    public List<SingleCommentModel> comments;
}
