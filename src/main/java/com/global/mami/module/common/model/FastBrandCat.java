/*
 * One featured category card: title parts, a background color, a logo and two images, a price
 * string, recommended goods and a link. display_mode is an int switch read by whoever renders the
 * card.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class FastBrandCat {
    public String title;
    public String title_highlight;
    public String title_1;//背景颜色固定   1.标题亮色部分
    public String title_3;//背景颜色固定   2.标题亮色部分
    public String background_color;//背景颜色固定
    public String logo;//图标
    public String min_goods_price;
    public String image_small;
    public String image_big;
    /**
     * Each recommended entry is a FastBrandCatGoods that carries its own goods_url.
     */
    public List<FastBrandCatGoods> recommend_goods;
    public String url;
    public int display_mode;//0: 2个分类  1：6个分类

}
