package com.global.mami.module.shopping.model;

/**
 * Order totals; each float has a formatted string twin for display.
 */
public class OrderToTalModel {



    public String goods_price2;
    public String goods_price_formated; //goods_amount
    /** Goods amount as a number (older replies; stored as the order amount by the legacy screen). */
    public float goods_price;

    public float tax;
    public  float bonus;
    public   float bonus_fre; //bonus_fre
    public float bonus_tax;//bonus_tax
    public String  bonus_formated;
    public  String   bonus_fre_formated; //bonus_fre_formated
    public  String  bonus_tax_formated;; //bonus_tax_formated;
    public  String bonus_fre_name; //提示
    public String  bonus_tax_name;
    public String   bonus_name;
    public int integral;
    public  String  integral_money;
    public   float   redpacket;
    public float amount;
    public float amount_formated_wap;//总金额 wap挎版本
    public  float tokio;
    public float surplus;

    public  String tax_price;

    public  String amount_formated;
    /**
     * A float, so values such as 3.8400000000000003 can appear; format before display.
     */
    public float discount; //：3.8400000000000003,
    public String tax_price_formated;
    public String discount_formated;
    public  float  shipping_fee;
    public  String shipping_fee_formated;

}
