/*
 * Paged container holding a PagerModel, request metadata and a list of SingleCommentModel.
 */
package com.global.mami.module.moments.model;

import java.util.List;

/**
 * 返回实体类
 */
public class MamiBusinessModel {

    public PagerModel pager;
    public int req_id, rand_page;
    public String req_time;
    public List<SingleCommentModel> comments;

}
