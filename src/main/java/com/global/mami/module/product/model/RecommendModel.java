/*
 * Holds one page of recommended items with its Pager. It also holds the tab list with a show flag
 * and selected item id, the titles, and the update fields.
 */
package com.global.mami.module.product.model;

import com.global.mami.app.Pager;

import java.util.List;

/**
 * 推荐
 */
public class RecommendModel {
    public Pager pager;
    public List<Recommend> recommend_list;//推荐的文章

    public String status;
    public List<RecommendTab> recommend_navigation_list;
    public int recommend_navigation_show;//是否显示
    public int item_id;//栏目id

    public String recommend_title_eng;
    public String recommend_title_chi;

    public String res_time;
    public int recommend_title_show;/*0 不显示 1 显示*/
    public int to_trigger_update;
}
