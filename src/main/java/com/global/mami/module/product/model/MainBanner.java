/*
 * Holds one main banner: image, link and image size string.
 */
package com.global.mami.module.product.model;

public class MainBanner {
    public String image;
    public String url;
    public String image_size;
}
