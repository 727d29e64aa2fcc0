/*
 * A page of RecommendListBean items with paging values max_id, req_time and rand_page as Strings,
 * plus int task counters finish_count, is_finish and limit_count.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class ImgNoteModel {

    public int finish_count;
    public int is_finish;
    public String status;
    public String message;
    public int limit_count;
    public int page_count;
    public String max_id;
    public String req_time;
    public String rand_page;
    public List<RecommendListBean> recommend_list;


}
