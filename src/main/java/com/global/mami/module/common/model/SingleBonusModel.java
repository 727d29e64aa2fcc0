/*
 * Describes one bonus with its dates as Strings. type_money is an int and min_goods_amount a
 * float, so convert them to one type before comparing them.
 */
package com.global.mami.module.common.model;

public class SingleBonusModel {
    public String use_start_date;
    public String use_end_date;
    public String bonus_cat_name;
    public int cat_id;
    public String user_dole;
    public String link;
    public String type_color;
    public int type_money;
    public String type_name;
    public float min_goods_amount;
    public int type_id;
    public int prime;
}
