/*
 * Holds a brand's title, image, link url and id as strings.
 */
package com.global.mami.module.product.model;

public class BrandModel {

    public String title;
    public String image;
    public String url;
    public String id;


}
