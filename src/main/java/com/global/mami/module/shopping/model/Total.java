/*
 * Cart totals shared by ShopListModel and ShopSelectedModel; floats such as goods_amount and
 * tax_price sit beside text such as amount and goods_price.
 */
package com.global.mami.module.shopping.model;

public class Total {

    public float amount_formated_wap;
    public float goods_amount;
    public String goods_price;
    public String goods_price2;
    public String goods_price_formated;
    public float redpacket;
    public int integral;
    public float bonus;//": 0,
    public String bonus_formated;//": "￥0.00元",
    public String bonus_tax_formated;//": "￥0.00元",
    public float tax_price;//": 8.14,
    public String bonus_fre_formated;//": "￥0.00元",
    public float tokio;//": 0,
    public int selected_goods_count;//": 6,
    public float tax;
    public String market_price;
    public String amount;
}
