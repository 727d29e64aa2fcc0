/*
 * Holds one bonus entry as public fields with no logic, and BuyPrimeModel.PrimeListBean carries a
 * list of these beside its own bonus_id. Times are longs, while use dates and money texts are
 * strings.
 */
package com.global.mami.module.vip.model;

public class Bonus {

    public String act_range;
    public long add_bonus_time;
    public int bonus_id;
    public String bonus_money_formated;
    public String bonus_range_name;
    public long end_bonus_time;
    public float min_amount_limit;
    public String min_cat_amount;
    public String min_goods_amount;
    public int prime;
    public String type_color;
    public int type_id;
    public String type_money;
    public String type_name;
    public String use_end_date;
    public String use_start_date;
}
