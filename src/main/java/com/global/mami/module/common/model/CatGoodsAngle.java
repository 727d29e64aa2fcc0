/*
 * Corner badge data for a goods cell: two image urls, an int position code and two size strings.
 */
package com.global.mami.module.common.model;

public class CatGoodsAngle {


    public String angle_img;
    public String mark_img2;
    public int angle_loc; //0:无角标, 1:左上,2:右上,3:左下,4:右下
    public String angle_size;
    public String mark_size;
}
