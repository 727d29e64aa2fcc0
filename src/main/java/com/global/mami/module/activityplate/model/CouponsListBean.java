/*
 * One coupon entry: claim and use state as ints, amount and points as strings, images for its
 * states, a link, and a pop-up window image with its link, style and size.
 */
package com.global.mami.module.activityplate.model;

public class CouponsListBean {

    public int is_get;
    public int day;
    public String points_number;
    public int is_use;
    public String type_money;
    public String coupons_img_url;
    public String coupons_number_img;
    public String coupons_number_image;
    public int coupons_number_number;
    public String coupons_number_useimg;
    public String coupons_number_usedimage;
    public String coupons_link_url;
    public String img_window_1;
    public String img_window_link_1;
    public int img_style_1;
    public String img_window_size_1;
    public int tan_dialog;
}
