/*
 * A page of RecommendListBean items with max_id, req_time and rand_page strings; ImgNoteModel has
 * the same fields plus task counters.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class TypeDataModel {
    public String status;
    public String message;
    public int page_count;
    public String max_id;
    public String req_time;
    public String rand_page;
    public List<RecommendListBean> recommend_list;

}
