/*
 * One label: type name and icon, label type, id, name and link, with width and height rates as
 * doubles, a dot_position and img_num.
 */
package com.global.mami.module.newmoments.model;

public class LabelBean {

    public String type_name;
    public String type_icon;
    public int lable_type;
    public double wight_rate;
    public double height_rate;
    public String lable_name;
    public String lable_id;
    public String link;
    public int dot_position;
    public int img_num;

}
