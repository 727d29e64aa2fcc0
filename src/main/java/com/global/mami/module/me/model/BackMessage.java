/*
 * Data holder for one message in an after-sale thread: sender fields, text, an image array and
 * three named images, an optional video with cover, and reissue goods info.
 */
package com.global.mami.module.me.model;

import com.global.mami.kotlin.aftersale.HuanInfoBean;

public class BackMessage {
    public int user_type;
    public int back_id;
    public String title;
    public String add_time;
    public String message;
    public String user_name;
    public String user;
    public int id;
    public int user_id;
    public String[] imgs;
    public String img1;
    public String img2;
    public String img3;
    public String video;
    public String video_cover;
    public HuanInfoBean huan_info; //补发商品信息
}
