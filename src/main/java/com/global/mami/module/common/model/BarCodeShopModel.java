/*
 * Holds a list of CatGoodsModel goods, two picture urls and a status string, with no logic of its
 * own.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class BarCodeShopModel {
    public List<CatGoodsModel> goods_list;

    public String sold_out_pic;//品切显示的图片
    public String halt_sale_pic; //停售商品显示的图片
    public String status;
}
