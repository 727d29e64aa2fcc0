/*
 * Describes one banner slide: several image variants and size strings, a link, a corner-mark value
 * and image, and an id. The only constructor takes an image and a url, and every other field stays
 * null or zero until set.
 */
package com.global.mami.module.product.model;

/**
 * Banner
 */
public class BannerModel {

    /**
     * image 同时赋给 image_v2
     */
    public BannerModel(String image, String url) {
        this.image = image;
        this.image_v2 = image;
        this.url = url;
    }

    public String image, size, size2, image_v2;
    public String url, image_size, image_v4;

    /**
     * 首页顶部Banner轮播图的角标
     * 0:图片没有角标
     * 大于0:就是优惠券，角表就是对应的优惠券面值
     */
    public int loc;

    /**
     * 角标图片
     */
    public String mark_img;
    public int id;
}
