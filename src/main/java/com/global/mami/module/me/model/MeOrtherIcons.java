/*
 * A plain record of nine text fields with no behaviour, used as the element type of
 * HelpCenterData.other_lan.
 */
package com.global.mami.module.me.model;

public class MeOrtherIcons {


     public String name;
    public String title;
    public String desc;
    	public String link;
    	public String tel;
    	public String button_txt;
    	public String pic;
    	public String pic_tr;
    	public String o_sign;

}
