/*
 * Serializable gift-selection data: lp_num as a string, the chosen entry in lp_choose_id, and the
 * candidates in lp_goods.
 */
package com.global.mami.module.shopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String or a List, so numbers like lp_num "125.00" must be parsed before any
 * arithmetic.
 */
public class GiftModel implements Serializable {
    /**
     * lp_num : 125.00
     * lp_choose_id : 12
     * lp_goods : [{"id":"12","lp_goods_id":"72","goods_id":"67","market_price":"195.5","goods_name":"DIOR/迪奥 新烈艳蓝金唇膏 080号 1.5g","goods_thumb":"images/201805/thumb_img/34_thumb_G_1526536028429.jpg","goods_number":"1","lp_goods_number":"2"},{"id":"13","lp_goods_id":"72","goods_id":"53","market_price":"195.5","goods_name":"DIOR 迪奥 烈艳蓝金唇膏 M01#正红色","goods_thumb":"images/201805/thumb_img/30_thumb_G_1526535990113.jpg","goods_number":"1","lp_goods_number":"2"},{"id":"14","lp_goods_id":"72","goods_id":"68","market_price":"195.5","goods_name":"DIOR/迪奥 新烈艳蓝金唇膏 026号 1.5g","goods_thumb":"images/201805/thumb_img/35_thumb_G_1526536031996.jpg","goods_number":"100","lp_goods_number":"20"},{"id":"41","lp_goods_id":"73","goods_id":"70","market_price":"201.0","goods_name":"Sisley Paris法国希思丽娇晶皙臻采水乳两件组（无赠品）","goods_thumb":"images/201805/thumb_img/38_thumb_G_1526536064523.jpg","goods_number":"1","lp_goods_number":"1"},{"id":"42","lp_goods_id":"73","goods_id":"70","market_price":"201.0","goods_name":"Sisley Paris法国希思丽娇晶皙臻采水乳两件组（无赠品）","goods_thumb":"images/201805/thumb_img/38_thumb_G_1526536064523.jpg","goods_number":"0","lp_goods_number":"1"},{"id":"43","lp_goods_id":"73","goods_id":"71","market_price":"170.5","goods_name":"DIOR/迪奥 新烈艳蓝金唇膏 Q321色(2018限量版)","goods_thumb":"images/201805/thumb_img/51_thumb_G_1526536167012.jpg","goods_number":"0","lp_goods_number":"1"}]
     */

    public String lp_num;
    /**
     * In the sample, lp_choose_id 12 equals the id of the first lp_goods entry, not its goods_id
     * (67).
     */
    public String lp_choose_id;
    /**
     * In the sample, entries sharing an lp_goods_id form groups: 72 for ids 12 to 14, and 73 for
     * ids 41 to 43. The element type GiftGoodsModel is also Serializable, so the whole list can
     * serialize.
     */
    public List<GiftGoodsModel> lp_goods;
}
