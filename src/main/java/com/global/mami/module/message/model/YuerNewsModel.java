/*
 * Data holder for one page of articles: status, message, titles, a pager and the YuerNewsInfo
 * list.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class YuerNewsModel {

    public String status;
    public String message;
    public String titles;
    public PageInfo pager;
    public List<YuerNewsInfo> articles;

    /**
     * This inner class needs an enclosing YuerNewsModel instance, and it is a separate type from
     * the other PageInfo classes.
     */
    public class PageInfo {
        public int page;
        public int size;
        public int record_count;
        public int page_count;
    }
}
