/*
 * Holds one home icon: link, image, Chinese and English texts with their colours, and a show_type
 * that chooses which texts appear.
 */
package com.global.mami.module.product.model;

/**
 * 首页定标签
 */
public class Home_icon {

    public String url;
    public String image;
    public String chi_text;
    public String eng_text;

    /*0-无文本
    1-显示中文
    2-显示英文
    3-中西文均显示*/
    public int show_type;

    public String chi_color, eng_color;
}
