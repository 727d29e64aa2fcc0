/*
 * Response carrying three BrowsingGoods lists (collected, added to cart, browsed) and a shared
 * Pager for paging them.
 */
package com.global.mami.module.ai.model;

import com.global.mami.app.Pager;
import com.global.mami.module.me.model.BrowsingGoods;

import java.util.List;

public class AiKeFuGoods {
    public String status;
    public String message;
    public List<BrowsingGoods> collect_list;  //收藏的商品
    public List<BrowsingGoods> cart_goods_list;  //加购的商品
    public List<BrowsingGoods> browsing_list;  //浏览的商品
    public Pager pager;
}
