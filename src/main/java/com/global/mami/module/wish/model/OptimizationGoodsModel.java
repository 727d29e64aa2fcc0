/*
 * Plain holder for one goods entry: id, name, thumbnail, image and support value.
 */
package com.global.mami.module.wish.model;

public class OptimizationGoodsModel {

    public String goods_id;
    public String goods_name;
    public String goods_thumb;
    public String support;
    public String goods_img;
}
