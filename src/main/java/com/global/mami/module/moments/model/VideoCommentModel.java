/*
 * Extends BaseModel with my_name, my_photo, page and comment counts, and a CommentBean list.
 */
package com.global.mami.module.moments.model;

import com.global.mami.app.BaseModel;

import java.util.List;

public class VideoCommentModel extends BaseModel {

    public String my_name, my_photo;
    public int page_count, comment_count;
    public List<CommentBean> comment_list;


}
