/*
 * One cart group: activity labels and ids, free-shipping text and icon, and goods_list, where each
 * inner list is one row. The three setters return this, so a caller can chain them while building
 * a group, e.g. new CartShopGoodModel().setIsManjian(true).setManjian_position(2).
 */
package com.global.mami.module.shopping.model;

import java.util.List;

public class CartShopGoodModel {

    public String label;//标签
    public String activity_rec_id;//活动REC_ID
    public int activity_type;//活动类型
    public String zys_activities_id;//zys_活动ID
    public String zys_rec_id;//zys_REC_ID
    public String activity_label_name;//活动名称
    public int isZysAll;       //标记自营商品不省运费，可以领取总运费险、
    // 0直接可领取运费险 1 供应商列表 2所有运费 3最后一个店铺的运费, 4（有不参加的商品，但是该规则下商品还能领取）
    // 5 运费险 最后一个
    public String amount_cha_stage;
    public String zys_text;  //小于99.00元不能领取
    public String zys_icon;  // 图片图标免费邮寄
    public int activity_id;
    /**
     * goods_list starts null, not empty, so check it or set it before iterating.
     */
    public List<List<ShopGoodsModel>> goods_list = null;  //原先的商品列表，转成二维数组（一唯代表一行，二唯代表满减或赠品）
    public boolean is_manjian; //是否是满减活动
    public boolean is_zys_frist; // zys是展示的标题
    public int manjian_position;  //标记满减位置，方便全选使用
    public boolean isActivityAll;  //标记是否是赠品活动全选（在进行满减全选中需要用到）

    /**
     * Each setter writes one field and returns this; no other state changes.
     */
    public CartShopGoodModel setManjian_position(int manjian_position) {
        this.manjian_position = manjian_position;
        return this;
    }

    public CartShopGoodModel setIsManjian(boolean isManjian) {
        this.is_manjian = isManjian;
        return this;
    }

    public CartShopGoodModel setIsZysFrist(boolean isZysFrist) {
        this.is_zys_frist = isZysFrist;
        return this;
    }
}
