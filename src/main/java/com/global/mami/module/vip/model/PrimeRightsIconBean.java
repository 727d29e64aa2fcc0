/*
 * One rights icon entry: an image, a name with its color, a description and a link.
 */
package com.global.mami.module.vip.model;

public class PrimeRightsIconBean {


    public String image;

    public String desc;
    public String url;

    public String namecolor;
    public String name;
}
