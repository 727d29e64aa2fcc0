/*
 * Response wrapper: a status plus a nested block holding one comment, its reply rows and the
 * paging data for those rows.
 */
package com.global.mami.module.moments.model;

import java.util.List;

public class Detail {
    public String status;
    public DetailBusinessModel businesses;
    public static class DetailBusinessModel {
        public DetailModel comment;
        public List<DetailCommentModel> rowss;
        public PagerModel rowss_pager;
    }

}
