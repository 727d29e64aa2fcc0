/*
 * Response type of GoodPresenter.getIlinkGood, holding paging values and the goods_list of Good
 * entries passed to the view.
 */
package com.global.mami.module.iLink.model;

import java.util.List;

public class GoodModel {

    public String status;
    public String script_name;
    public String kuc;
    public String halt_sale_pic;
    public String sold_out_pic;
    /**
     * String here, while GoodFilterModel declares goods_count as int.
     */
    public String goods_count;
    public String sort;
    public String order;
    public String page_title;
    public int page_count;
    public int page;
    public String price_min;
    /**
     * Spelled rice_max, unlike price_max in GoodFilterModel.
     */
    public String rice_max;
    public String cat_id;
    public String zys;
    public String brand_id;
    public List<Good> goods_list;
}
