/*
 * A plain record for one goods line, with public fields and no behaviour. Ids are ints, while
 * values such as send_number are text; unset fields keep Java's zero or null.
 */
package com.global.mami.module.me.model;

public class Goods
{
    public int rec_id;
    public int is_real;
    public int goods_id;
    public String goods_name;
    public String goods_sn;
    public String goods_attr;
    public String send_number;
    public String extension_code;
    public String parent_id;
    public String goods_img;
    public String brand_name;
    public String product_sn;
    public String product_id;

    public int delivery_id;
}
