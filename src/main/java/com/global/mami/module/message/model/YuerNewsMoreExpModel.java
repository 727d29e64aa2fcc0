/*
 * Data holder for one page of article comments, which YuerNewsMoreExpPresenter.getMoreExp returns.
 * It holds the article_id and sort it was asked for.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class YuerNewsMoreExpModel {

    public String status;
    public int article_id;
    public String sort;
    public PageInfo pager;
    public List<CommentInfo> article_comment;


    /**
     * The same four int pager fields appear in the other PageInfo classes, but this one needs an
     * enclosing YuerNewsMoreExpModel instance.
     */
    public class PageInfo {
        public int page;
        public int size;
        public int record_count;
        public int page_count;
    }
}
