/*
 * One element of IntegralTopModel.bonus_list: a plain holder with public fields, no methods and no
 * checks on the values.
 */
package com.global.mami.module.signin.model;

public class BonusListBean {
    public int min_goods_amount;
    public String type_name;
    public String type_money;
    public String bonus_id;
    public String points_number;
    public String button_name;
    public int button_type;
    public int day;
    public String type_color;
    public String bonus_tip;
    public int prime;
}
