/*
 * Response for an image detail page that pairs one ImageDetails with a list of CommentBean
 * comments, paging counters and an Empty placeholder.
 */
package com.global.mami.module.moments.model;

import java.util.List;

/**
 * 图文详情
 */
public class ImageDetailsModel {

    public String status, msg;
    public int is_finish, finish_count, limit_count, page_count;
    public ImageDetails details;
    public List<CommentBean> comment_list;
    public Empty empty;

    public class Empty {
        public String des, title, bg_img;
    }
}
