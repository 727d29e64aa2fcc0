/*
 * Group detail payload: pictures, properties, pssx data, a GoodsGroupInfoModel, comments under
 * businesses, brand goods, the paged Good_List, specifications, gifts, warehouses and sibling
 * entries. It declares its own nested classes instead of reusing those of GoodsDetailModel, so
 * types with the same names have different fields in the two classes. The nested classes implement
 * Serializable but the outer class does not.
 */
package com.global.mami.module.common.model;

import com.global.mami.module.message.model.TailsInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsGroupDetailModel {

    public List<GoodsBannerModel> pictures;
    /**
     * GoodsPropertyModel here resolves to this class's own nested type, not
     * GoodsDetailModel.GoodsPropertyModel; the two are distinct types and cannot be assigned to
     * each other.
     */
    public ArrayList<GoodsPropertyModel> properties;
    public GoodsPssxModel pssx;

    public GoodsGroupInfoModel goods;
    /**
     * businesses is a CommentGroup here, while GoodDetails2 uses the same name for a whole
     * GoodsDetailModel.
     */
    public CommentGroup businesses;

    public Goods_Brand goods_brand;
    public List<Goods_Brand_Item> brand_goods_list;

    /**
     * Good_List bundles the nested Pager with the list of Good_list_item entries.
     */
    public Good_List goods_list;// 团购
    public List<GoodsSpecModel> specification;
    public List<GiftBean> gifts_part; //부분 赠品
    public int stop_shipping_region_notbuy; //1 不给以此 传下订单页面  0给以此
    public String stop_shipping_region_tipsv2;
    public int gifts_count; //赠品카운트
    public List<GiftItemBean> gifts_list; //전부 赠品
    public List<GoodsWareHouseModel> warehouse; //仓库
    public List<GroupAddInfo> group_array_v2; // 商品兄弟 字段
    public int pac_id; //공동구매ID

    public int domestic_compare_entrance;// 0隐藏，1显示
    public String status;


    public int goods_hd_kg; // 是否显示商品底部赠送优惠券图片和URL（0显示,1不显示）
    public String goods_hd_url; // 商品底部赠送优惠券URL
    public String goods_hd_picture;// 商品底部赠送优惠券图片
    public int version_compare_entrance; //版本对比功能 0：隐藏 1：显示
    public String version_compare_text, version_compare_icon, version_compare_background;
    public static class GoodsPropertyModel implements Serializable {
        public String name;
        public String value;
    }

    /**
     * Groups the comment list with its formatted count string.
     */
    public static class CommentGroup implements Serializable {
        public List<GoodsCommentModel> comments_v2;
        public String comments_count_v2_format;

    }

    /**
     * Differs from GoodsDetailModel.GoodsCommentModel: it adds id_value, beautiful, re_add_time
     * and contents, and has no goods_spec_str or rec_comment.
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

        public String id_value, content, username, photo, beautiful,
                re_content, re_add_time, re_username,
                email,
                nick_name, add_time;
        public int have_backed, id, time, is_supported;
        //   is_supported: 是否被赞过，0:没有，1：已被赞
        public List<TailsInfo> re_tails;
        public List<TailsInfo> tails_v2;

        public int is_svip, supports;

        public String contents;

        public String[] message;
        public String[] org_message;
        public String videocover_width;
        public String videocover_height;

        public String video, video_cover;//视频 url和视频封面图片
    }



    /**
     * Unlike GoodsDetailModel.Goods_Brand_Item, the original prices and zk are float and goods_gc
     * is int here, while promote_price_org stays a String.
     */
    public static class Goods_Brand_Item implements Serializable {

        public String name, url, goods_name;
        public int goods_id;
        public float shop_price_org, market_price_org, zk;
        public String promote_price_org,//판촉가原价
                goods_img, goods_thumb, market_price, shop_price,promote_price;
        public int goods_gc, goods_number, click_count;
        public float o_price, o_market_price;
        public String pkid;

    }


    public static class Goods_Brand implements Serializable {
        public String logo, b_name, url, title;
        public int  count;
    }

    public static class Good_List implements Serializable {
        /**
         * Resolves to the nested Pager declared below, which holds only current_page and
         * page_count, not to any app-wide Pager type.
         */
        public Pager pager;
        public List<Good_list_item> list;

    }

    /**
     * One group entry with int ids, counts and flags, a float and a String new price, and display
     * texts.
     */
    public static class Good_list_item implements Serializable {

        public String  act_desc , url ;
        public int goods_id;
       public int click_count;
       public int  is_splendid;
       public int   act_id;
        public String  act_name;
        public int  is_guess;
        public  int  is_finished;
       public int   pik_number,pake_pepo_number;
        public float group_o_price_new;
        public String    packe_price_new;
        public String formated_deposit;//문구
     /* "formated_deposit": "보증금：US$2.00"*/
        public int  cat_id,countpac;
        public String goods_img;

    }

    /**
     * Only two ints; comparing current_page with page_count tells whether more pages remain, e.g.
     * 2 of 3 leaves one more page if counting starts at one.
     */
    public static class Pager implements Serializable {
        public int current_page;
        public int page_count;
    }

}
