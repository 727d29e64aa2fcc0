/*
 * Top image entry in SearchListModel.top_imagev2, with a long start_date, image, int loc, url,
 * mark_img and two size strings.
 */
package com.global.mami.module.search.model;

public class SearchTopImageModel {

    public long start_date;
    public String image;
    public int loc;
    public String url;
    public String mark_img;
    public String size;
    public String size2;

}
