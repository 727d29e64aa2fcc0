package com.global.mami.module.product.model;

import java.util.List;

/**
 * 商品展示
 */
public class ProductModel {

    /**
     * Top home data; every list can be null when the server omits it.
     */
    public List<BannerModel> banner;
    public List<AnnouncementModel> official_notices;
    public List<Home_icon> define_home_icon_v2;
    public List<Home_icon> define_home_icon_v4;
    public List<String> recommend_search_words;
    public ImgDataModel img_data;
    public String nnew_user_image;
    public String nnew_user_url;
    /**
     * nnew_user_* fields are named as sent by the server; renaming them stops them being filled.
     */
    public int nnew_user_index_open;

    public int official_noti_show;//在前面显示官方公告牌标志最新的

    public int is_gray;//是否开启了网页灰度

    /*是否弹出/url/tan*/
    public String nnew_user_tan_url;//给新用户 、 老用户弹出
    public String nnew_user_tan_image;//弹出的图片
    /**
     * 2 shows the popup to everyone, 1 to new users only, 0 to no one.
     */
    public int nnew_user_tan_open;//2 全展示 1 只给新用户展示  0- 不展示

    /*公告*/
    public String message;
    /**
     * res_time and is_trigger_request are also present in ProductTabModel and RecommendModel, so a
     * rename there must match.
     */
    public String res_time;
    public int is_trigger_request;
    public String status;

    public String index_top_colorv2;//首页顶部背景色
    public String index_top_color_logov2;
    public String index_top_color_logov2_dark;

    public String index_top_color_logo_urlv2;
    /**
     * Logo size in ints, paired with the logo url above.
     */
    public int index_top_color_logo_widthv2;
    public int index_top_color_logo_heightv2;

    /*好友推荐*/
    public String recommend_title_eng;
    public String recommend_title_chi;
    public int recommend_title_show;/*0 不显示 1 显示*/

    /*==========好友推荐新的颜色样式*/
    public int recommend_search_words_type;/*0 默认颜色 1 暗色*/

    /*是否显示保障信息*/
    public int baozhang_show;
    public List<ImageTextModel> baozhang_info;

    /*专门针对首页顶部icon做的设计*/
    public int home_icon_new_style;
    public String define_home_icon_bgcolor;
    /**
     * A second image block, kept apart from img_data.
     */
    public ImgDataModel img_data0;

    /**
     * Overseas-warehouse sale page (germany data): its title, the powder ("nf") categories and the
     * other categories, each with its goods.
     */
    public String page_title;
    public List<SingleCategoryModel> category_listnf;
    public List<SingleCategoryModel> category_list;

}
