/*
 * Bundles one goods payload: the detail, distribution data in pssx, promotions in bonus_manjian,
 * optimization goods and youxuan, each null if not filled. stop_shipping_region_tipsv2 also exists
 * in GoodsPssxModel as a separate field.
 */
package com.global.mami.module.common.model;

import com.global.mami.module.wish.model.OptimizationGoodsModel;
import com.global.mami.module.wish.model.OptimizationModel;

import java.util.List;

public class GoodsPayLoadModel {
    public String status;
    public String message;
    public GoodsDetailModel businesses;
    public GoodsPssxModel pssx;
    public GoodsManjianModel bonus_manjian;
    public List<OptimizationGoodsModel> optimization_goods;
    public float top_favour_money; // 智能优选的金额
    public String top_favour_tips; // 智能优选提示信息
    public OptimizationModel youxuan; // 猜你喜欢
    public String stop_shipping_region_tipsv2;
}
