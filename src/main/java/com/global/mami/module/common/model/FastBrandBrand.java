/*
 * One brand tile: an int id, a name, a logo url, a float brand_zhe value and a target url.
 */
package com.global.mami.module.common.model;

public class FastBrandBrand {
    public int brand_id;
    public String brand_name;
    public String brand_logo;
    public float brand_zhe; //打折值
    public String url; // “url”:跳转的url(目前没有)
}
