/*
 * Full goods detail payload: gallery pictures, property pairs, the core GoodsGoodsModel, gift
 * lists, specifications, warehouses, and recommended, related and brand goods, plus comments. It
 * holds no logic, and each field starts as null or zero until it is filled. The class and its four
 * nested static classes implement Serializable, so the detail can travel as one serialized object
 * as long as every type it references supports that too.
 */
package com.global.mami.module.common.model;

import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.wish.model.ReplyModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailModel implements Serializable {
    public List<GoodsBannerModel> pictures;
    /**
     * Declared as ArrayList rather than List, so any value assigned must be an ArrayList.
     */
    public ArrayList<GoodsPropertyModel> properties;
    public GoodsGoodsModel goods;

    /*
    goods: shipping_desc 国内联邦运费返金活动
     */
    public List<GiftBean> gifts_part;
    public int gifts_count;
    public List<GiftItemBean> gifts_list;

    /**
     * Three String fields in one declaration; pkid also appears in the nested recommended and
     * brand item classes.
     */
    public String select_spec_id_str,pkid,select_spec_str;
    public List<GoodsSpecModel> specification;

    /**
     * tcvolume holds the full list and tcvol0 a separate single GoodsTCModel; nothing here ties
     * tcvol0 to the first element of the list.
     */
    public List<GoodsTCModel> tcvolume;
    public GoodsTCModel tcvol0;
    public int version_compare_entrance; //版本对比功能 0：隐藏 1：显示
    public String goods_id;
    public String collect;

    public int lp_goods;
    public List<GoodsWareHouseModel> warehouse;


    public List<GoodsRecommendModel> best_goods;


    /**
     * Related goods come in two forms: related_goods_list with RelatedBean, and the _v2 fields
     * with RelatedBeanV2, a title and an int style switch.
     */
    public List<RelatedBean> related_goods_list;

    public List<RelatedBeanV2> related_goods_list_v2;
    public String related_goods_list_title_v2;
    public int related_goods_list_style;  //0只有左滑，1只有右滑，2左右滑均显示
    public int related_goods_count;

    public List<GoodsFitModel> fittings_v2;// 共同关注单品

    public List<GoodsFitModel> fittings;
    public List<GoodsCommentModel> comments_v2;
    public int domestic_compare_entrance;// 0隐藏，1显示，2显示指示闪动

    /**
     * Each of these two declarations holds two fields of one type, a plain variant and a _new
     * variant, and both variants may be filled independently.
     */
    public List<Goods_Brand_Item> brand_goods_list_new, brand_goods_list;
    public Goods_Brand goods_brand_new, goods_brand;
    public String related_goods_selected_v2;
    public String related_goods_selected;
    public String comments_count_v2_format;

    public String version_compare_background;//版本比较文言背景色
    public String version_compare_text;
    public String version_compare_icon;

    public static class GoodsPropertyModel implements Serializable {
        public String name;
        public String value;
    }


    /**
     * Comment entry; time is an int, and message and org_message are string arrays that stay null
     * when absent.
     */
    public static class GoodsCommentModel implements Serializable {
        /**
         * "is_svip": 是否是svip用户
         * "nick_name": 昵称
         * time: 评论发表时间距现在的时间差
         * email: 发表评论用户邮箱
         * re_tails：额外信息,[]或者有值
         * tails_v2:额外信息,[]或者有值
         */

        public String content, username, photo,
                re_content, re_username,
                email,
                nick_name, add_time;

        public int have_backed, id, time, is_supported;
        //   is_supported: 是否被赞过，0:没有，1：已被赞

        public int is_svip;


        public List<TailsInfo> re_tails;//普通商品卖家回复的额外信息
        public List<TailsInfo> tails_v2;

        public String[] message;
        public String[] org_message;
        public String goods_spec_str;
        public List<ReplyModel> rec_comment; //回复数据字段

        public int supports; //点赞数量
        public String videocover_width;
        public String videocover_height;

        public String video, video_cover; // 视频 url和视频封面图片


    }


    /**
     * Recommended goods entry in which every price and id is held as a String.
     */
    public static class GoodsRecommendModel implements Serializable {

        public String pkid, shop_price,

                name,
                url, promote_price, market_price,id,thumb,
                o_price;

        public String goods_img;

    }


    /**
     * Brand goods entry; ids and counts are int and most prices String, but o_price and
     * o_market_price are float.
     */
    public static class Goods_Brand_Item implements Serializable {
        public int goods_id, goods_number, click_count;
        public String pkid,
                market_price,
                goods_gc,
                name,
                url,
                goods_img,
                goods_thumb,
                shop_price,
                goods_name,
                promote_price;

    public float o_price,o_market_price;
    }

    /**
     * Brand header with logo, name, link and title strings and an int count.
     */
    public static class Goods_Brand implements Serializable {
        public String logo, b_name, url, title;
        public int count;
    }

}
