/*
 * Gathers the main page content: banners, home icons, special-offer goods, super-rights icons and
 * guess-you-like goods. Each list comes with its titles and backgrounds where given. It also holds
 * an image block, top logo settings and recommended search words.
 */
package com.global.mami.module.product.model;

import com.global.mami.module.common.model.CatGoodsModel;

import java.util.List;

public class MainModel {
    public List<MainBanner> banner;
    public List<Home_icon> define_home_icon_new;
    public List<CatGoodsModel> special_offer;
    public List<SuperIcon> super_rights_icon;
    public List<MainGuessGoods> guess_like_list;

    public String guess_like_bg;//背景图
    public String guess_like_title;//你可能喜欢的标题
    public String guess_like_title1;//1 不显示为猜你喜欢这个样式标题
    public String guess_like_title2;//2 不显示为限时特价这个样式标题

    public String special_offer_title1;
    public String special_offer_title2;

    public String super_rights_title1;
    public String super_rights_title2;

    public String special_offer_bg;//背景图
    public String super_rights_bg;//超级黑卡特权背景
    public String special_offer_moreurl;//更多链接

    public ImgDataModel img_data;

    /**
     * Top logo in light and dark variants, with width and height kept as ints.
     */
    public String index_top_color_logov2;
    public String index_top_color_logov2_dark;
    public int index_top_color_logo_widthv2;
    public int index_top_color_logo_heightv2;
    public List<String> recommend_search_words;
}
