/*
 * One tag inside a GoodTab, with two names, a url, a logo and an int show_style.
 */
package com.global.mami.module.iLink.model;

public class GoodTabItem {

    public String tag_ename;
    public String tag_cname;
    public String url;
    public String logo;
    public int show_style;
}
