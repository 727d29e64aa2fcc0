/*
 * Configures a rolling block: id, ordering and fixing modes as strings, count, interval, image
 * list, location, model id, lengths and a top-or-footer int.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class RollModel {
    public String id;
    /**
     * 最新在上
     * 最早在上
     * 随机
     */
    public String roll_is_random;
    /**
     * 正序
     * 逆序
     */
    public String roll_is_fixed;
    public int roll_num;
    public String roll_interval_time;
    public List<RollListBean> roll_list;
    public int roll_lacation;
    public String roll_model_id;
    public String roll_1_t_lenth;
    public int roll_top_footer;

    public String roll_tf_lenth;


}
