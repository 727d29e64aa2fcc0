/*
 * Adds to BaseModel a username, a photo, a comment count, the CommentBean list more_discuss and a
 * Pager.
 */
package com.global.mami.module.moments.model;

import com.global.mami.app.BaseModel;
import com.global.mami.app.Pager;

import java.util.List;

public class MommyCommentModel extends BaseModel {

    public String username, photo;
    public int comment_count;
    public List<CommentBean> more_discuss;
    public Pager pager;

}
