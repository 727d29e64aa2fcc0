package com.global.mami.module.common.model;

/**
 * Category badge and grading info; loc uses the same corner codes as CatGoodsAngle.
 */
public class CategoryInfoModel {

    public int loc;// :0, //角标位置，0：无，1：左上，2：右上，3：左下，4：右下
    public String size; //角标尺寸 大
    public String mark_img; //角标图片URL	url
    public String size2; //角标尺寸 小
    public String cat_id; //分类ID
    public String germany_s;
    public String germany_title; //등급제도
    /**
     * Expiry date held as a long timestamp.
     */
    public long germany_date_stamp; //Expiry Date
    public int germany_zk;
}
