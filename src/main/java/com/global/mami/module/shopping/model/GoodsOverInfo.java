/*
 * One invalid cart item, as listed in ShopListModel.goods_list_invalid, with halt-sale and
 * sold-out flags and images.
 */
package com.global.mami.module.shopping.model;

public class GoodsOverInfo {

    public String goods_name;
    public String goods_price;
    public String goods_thumb;
    public String halt_sale_pic;
    public String sold_out_pic;
    public int goods_id;
    public int rec_id;
    public int is_halt_sale;
    public int is_sold_out;
    public int cat_id;
}
