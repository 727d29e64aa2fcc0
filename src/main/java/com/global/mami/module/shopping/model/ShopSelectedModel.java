/*
 * Reply after a cart selection changes: an error code, activity discount texts, totals and the
 * list of activity stages.
 */
package com.global.mami.module.shopping.model;

import java.util.List;

public class ShopSelectedModel {

    public int error;//": 0,
    public String your_discount;//": "，您在此活动中购物总金额已超出￥1023.00元，可多获取送 1 瓶小红帽指甲油",
    public String your_discountwap;//": "，您在此活动中购物总金额已超出￥1023.00元，可多获取送 1 瓶小红帽指甲油",
    public String content;//": "全场满￥1023.00元,送 1 瓶小红帽指甲油",
    public String cart_amount_desc;//": "，您在此活动中购物总金额已超出￥1023.00元，可多获取送 \"1\" 瓶小红帽指甲油",
    public Total total;
    public float total_discount;

    /**
     * discount is preformatted text here, while total_discount beside it is a float.
     */
    public String discount;//": "￥0.00元",
    public String market_amount_desc; //市场价描述,
    public String manjian_amount_cha_stage;
    public List<ActivityStage> manjian_cha_stage;
    public String subtotal;//": "￥131.54元"
}
