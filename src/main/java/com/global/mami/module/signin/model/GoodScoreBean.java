/*
 * One element of IntegralGoodsFreeModel.goods_list, which IntegralPresenter.getGoodsFree hands to
 * the view; prices stay Strings, while integral and the flags are ints.
 */
package com.global.mami.module.signin.model;

public class GoodScoreBean {
    public String goods_id;
    public String goods_name;
    public String goods_img;
    public String price1;
    public String price2;
    public String deduction_rate;
    public int integral;
    public String url;
    public int button_type;
    public int is_fixed_points;
    public String show_price_str;
    public String button_name;
}
