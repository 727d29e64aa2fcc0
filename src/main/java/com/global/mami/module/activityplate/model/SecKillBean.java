/*
 * Seckill block data: state, left and right images for the trailer and running phases, timer
 * fields, start, end and now times as long, and groups of goods.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class SecKillBean {

    public int is_doing;
    public String title_link;
    public String left_img_trailer;
    public String left_img_doing;
    public String right_img_trailer;
    public String right_img_doing;
    public String parent_id;

    public int show_timer;
    public String time_color;
    public String left_img_size;
    public String right_img_size;
    public long start_time;
    public long end_time;
    public int jump_type;

    /**
     * Refers to the nested GoodsListBean below, which hides the package-level class of that name.
     */
    public List<GoodsListBean> goods_list;

    public String left_title_link;
    public String timer_id;
    public String right_title_link;

    public long now_time;

    /**
     * One goods group: its SeckillGoodsBean items plus a group time and a change flag.
     */
    public static class GoodsListBean {
        public List<SeckillGoodsBean> goods;
        public long group_time;
        public int group_change;
    }
}
