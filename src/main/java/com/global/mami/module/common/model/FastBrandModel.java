/*
 * Page payload that ties together a top banner list, navigation, featured category cards, brand
 * tiles and the goods_leaks list. The leaks and treasure sections each get two title strings, and
 * a pager comes with them.
 */
package com.global.mami.module.common.model;

import com.global.mami.app.Pager;
import com.global.mami.module.product.model.BannerModel;

import java.util.List;

public class FastBrandModel {
    public String status;//yes or no
    public List<BannerModel> top_banner;
    public List<Navigation> navigation;
    public List<FastBrandCat> featured_list;
    public List<FastBrandBrand> brand_list;

    public String leaks_title1;
    public String leaks_title2;
    public List<FastBrandGoods> goods_leaks;

    public String treasure_title1;
    public String treasure_title2;
    /**
     * Same Pager type as FastBrandCatGoodsModel, so paging data from both replies has one shape.
     */
    public Pager pager;
    public String leaks_buying_people_str;//宝藏 搜索框下方文言
}
