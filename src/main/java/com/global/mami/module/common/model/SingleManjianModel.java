/*
 * One promotion entry in the GoodsManjianModel lists. Every field, including min_amount,
 * max_amount and the times, is a String, so numeric use needs parsing.
 */
package com.global.mami.module.common.model;

public class SingleManjianModel {
    public String act_type_ext;
    public String act_id;
    public String user_rank;
    public String end_time;
    public String start_time;
    public String act_range;
    public String min_amount;
    public String max_amount;
    public String act_name;
    public String link;
}
