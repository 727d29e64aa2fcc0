/*
 * One tag inside SearchClassModel.tag_list: two names, an int show_style, logo and url.
 */
package com.global.mami.module.search.model;

public class SearchTagModel {

    public String tag_cname;
    public String tag_ename;
    public int show_style;
    public String logo;
    public String url;

}
