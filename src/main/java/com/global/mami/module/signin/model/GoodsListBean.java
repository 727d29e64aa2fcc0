/*
 * One element of IntegralGoodsModel.goods_list, passed on by IntegralPresenter.getGoods; every
 * field is a String and is null when unset.
 */
package com.global.mami.module.signin.model;

public class GoodsListBean {
    public String goods_id;
    public String goods_name;
    public String goods_img;
    public String price1;
    public String price2;
    public String tip;
    public String deduction_rate;
    public String deduction;
    public String url;
}
