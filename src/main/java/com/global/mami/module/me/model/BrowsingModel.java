package com.global.mami.module.me.model;

import com.global.mami.app.Pager;

import java.util.List;

/**
 * 浏览历史
 */
public class BrowsingModel{
    /** status (返回成功状态)
       message (成功返回信息)
       browsing_list (浏览历史商品)[
       url (商品详情链接)
       goods_id (商品ID)
       goods_name (商品名称)
       market_price (市场价)
       shop_price (商品价格)
       promote_price (商品促销价)
       goods_thumb (商品小图)
       rec_id browsing_id（浏览记录ID）]
       pager (翻页参数)
     */
    public String status;
    public String message;
    public List<BrowsingGoods> browsing_list;

    public Pager pager;
}
