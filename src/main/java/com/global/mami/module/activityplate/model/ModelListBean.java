/*
 * Describes one page module whose kind is given by model. The fields for every module kind share
 * this one class, so whatever a response leaves out stays null, zero or false. Groups cover title,
 * floating navigation, shuffle carousels, numbered images one to five, groups, dynamic images,
 * coupons, countdown, seckill, goods, scrolling rows, boxes, hot searches and roll lists. Two
 * setters let code attach a box or goods model after the object is built.
 */
package com.global.mami.module.activityplate.model;

import com.global.mami.module.newmoments.model.FlashBean;

import java.util.List;

public class ModelListBean {

    //模块类型
    public int model;

    public String size;
    public String size2;
    /**
     * Entries of the floating navigation, whose base color and dropdown flag follow.
     */
    public List<ChildListBean> child_list;
    public String title_link;
    public String float_nav_base_color;
    public int float_nav_is_dropdown;
    public String title_title;
    public String title_title_color;
    public int title_title_is_bold;
    public String title_des;
    public String title_des_color;
    //-------------
    public String bg_color;
    /**
     * Extra images reuse HorizontalChildBean, the same type as the children of each GroupBean.
     */
    public List<HorizontalChildBean> more_list;
    public String more_img_size;
    public int more_img_sort;
    public String left_size;
    public String right_size;

    //轮播用的
    public float shuffle_left_time;
    public float shuffle_right_time;
    public ShuffleModel2 shuffle_list2;

    //横喜类型topbanner
    public float dynamic_change_time;
    public int dynamic_change_type;

    //-------------
    public String style_id;
    /**
     * Images one to five each carry URL, link, pop-up window image, window link, window size and
     * size; styles for images one and two are declared after image five.
     */
    public String img_url_1;
    public String img_link_url_1;
    public String img_window_1;
    public String img_window_link_1;
    public String img_window_size_1;
    public String img_size_1;

    public String img_url_2;
    public String img_link_url_2;
    public String img_window_2;
    public String img_window_link_2;
    public String img_window_size_2;
    public String img_size_2;

    public String img_url_3;
    public String img_link_url_3;
    public String img_window_3;
    public String img_window_link_3;
    public String img_window_size_3;
    public int img_style_3;
    public String img_size_3;

    public String img_url_4;
    public String img_link_url_4;
    public String img_window_4;
    public String img_window_link_4;
    public String img_window_size_4;
    public int img_style_4;
    public String img_size_4;

    public String img_url_5;
    public String img_link_url_5;
    public String img_window_5;
    public String img_window_link_5;
    public String img_window_size_5;
    public int img_style_5;
    public String img_size_5;

    /**
     * Styles for images one and two, matching img_style_3 to img_style_5 above; unset reads 0.
     */
    public int img_style_1;
    public int img_style_2;
    /**
     * Carousel made of nested lists, unlike the flat shuffle_list2.
     */
    public ShuffleModel shuffle_list;
    public String img_color;

    /**
     * Groups of image children, each with its own time and sort.
     */
    public List<GroupBean> group_list;
    public String group_img_size;

    //非滚动图
    public int dynamic_is_open;
    public String dynamic_color;
    public String dynamic_img;
    //0自动 1手动
    public int dynamic_img_type;
    /**
     * Images of the non-scrolling block, each with its own link and pop-up window.
     */
    public List<Dynamic> dynamic_list;
    public String coupons_color;
    public String coupons_img_url;
    public String coupons_link_url;
    public String coupons_img_size;
    public String coupons_number_img;
    /**
     * A string here, while each coupons_arr entry keeps coupons_number_number as an int.
     */
    public String coupons_number_number;
    public List<CouponsListBean> coupons_arr;
    public String countdown_color;
    public int countdown_time_style;
    public String countdown_text_color;
    public String countdown_underframe_color;
    /**
     * long, so values past the int range fit.
     */
    public long countdown_set_time;
    public String countdown_time_color;
    public String countdown_img_url;
    public String countdown_end_text;
    public String countdown_end_text_color;
    public String seckill_color;
    /**
     * seckill_list and kill_group share the SecKillBean type.
     */
    public SecKillBean seckill_list;
    public String goods_color;
    /**
     * Uses the package-level GoodsListBean, as do goodModel and goodsbox_list.
     */
    public List<GoodsListBean> goods_list;
    public String goods_more_link_url;
    public String mark_img;
    /**
     * Row groups, each with a time, a sort and its row children.
     */
    public List<RowBean> row_list;
    /**
     * Public, so it can be set directly as well as through setGoodModel.
     */
    public GoodsListBean goodModel;


    /*向右滚动的图片*/
    public int row_right_jump_type;
    public String row_right_link;
    public String row_right_img;
    public String row_right_color;
    /**
     * A String, so the listed choices arrive and compare as text, not as ints; the same holds for
     * row_left_type.
     */
    public String row_right_type;//1全左，2全右

    /*向左滚动的图片*/
    public int row_left_jump_type;
    public String row_left_link;
    public String row_left_img;
    public String row_left_color;
    public String row_left_type;//1全左，2全右

    /*图片大小*/
    public String row_img_size;

    /*标题URL地址，标题图片地址，标题图片大小 */
    public String title_link_url;
    public String title_img_url;
    public String title_img_size;
    public String title_img_link_url;
    public String title_link_color;
    public String title_color;
    public String title_logo;

    public String row_title_img_size;//0楼层图片比例（宽/高）保留两位小数

    /*横喜类型*/
    public List<HomeNewPeopleBean> people_list;

    /**
     * long here, while dynamic_change_time is float.
     */
    public long box_change_time;
    public int box_change_type;
    public List<GoodsListBean> goodsbox_list;

    public int coupons_style;


    /**-----------------------请求所需要的数据-----------------------*/
    public int position;
    public String sort_order;
    public String id;

    public int is_can_get;

    /**
     * Content items built from the Knowledge type.
     */
    public List<Knowledge> knowledge_list;

    public int line_number;

    public int countdown_set_style;


    /**
     * Type taken from the newmoments module.
     */
    public FlashBean flash_list;

    public String seckill_is_use;//1-普通(秒杀)、2-包场
    public String seckill_trailer_time;//拖尾的结束时间

    public SecKillBean kill_group;

    public String aspect_ratio;
    /**
     * Single box set through setBoxModel, apart from the box_list entries.
     */
    public BoxModel boxModel;
    public String box_content_img_size;
    public List<BoxModel> box_list;
    public int box_margin;
    public String box_radius_rect_color;
    public int box_show_type;
    public String box_title_color;
    public String box_title_left_img;
    public String box_title_left_img_size;
    public String box_title_left_link;
    public String box_title_left_text;
    public String box_title_left_text_color;
    public String box_title_right_img;
    public String box_title_right_img_size;
    public String box_title_right_link;
    public String box_title_right_text;
    public String box_title_right_text_color;
    public String h5_link;
    public List<HotSearch> hot_search_list;
    public String is_show;
    public int loc;
    public String model_bg;
    public String model_des;
    public String model_subtit;
    /**
     * Roll blocks carried by this module, beside roll_fixed_list on PlateModel.
     */
    public List<RollModel> roll_no_fixed_list;
    public int show_number;
    public int style;

    /**
     * Plain assignment; whatever is passed, null included, is stored as given.
     */
    public void setBoxModel(BoxModel boxModel) {
        this.boxModel = boxModel;
    }

    /**
     * Plain assignment, the same as setBoxModel.
     */
    public void setGoodModel(GoodsListBean goodModel) {
        this.goodModel = goodModel;
    }

}
