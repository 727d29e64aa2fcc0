/*
 * Holds one brand tile: title, image with its size string, link, and a clickability flag.
 */
package com.global.mami.module.product.model;

public class BrandBean {
    public int show_type;//1 就可以点击 2。不让点
    public String title;
    public String image;
    public String url;
    public String image_size;
}
