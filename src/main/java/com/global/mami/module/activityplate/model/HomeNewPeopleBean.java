/*
 * One promoted item: image and link, price and text with their colors, and a goods id.
 */
package com.global.mami.module.activityplate.model;

public class HomeNewPeopleBean {

    public String img_url;
    public String price;
    public String text;
    public String goods_id;
    public String price_color;
    public String text_color;
    public String img_link;

}
