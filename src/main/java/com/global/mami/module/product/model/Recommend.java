/*
 * Holds one recommended feed item that mixes article, author, media, goods, price and label
 * fields. The groups are author and like counters, media paths and covers, goods prices and
 * promotion labels, related goods, post banners, message arrays with original size, and a video
 * list. Nothing in the class ties which groups are set to type.
 */
package com.global.mami.module.product.model;

import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.moments.model.VideoList;

import java.util.ArrayList;
import java.util.List;

/*好友推荐原来文件*/

public class Recommend {

    public int id;//文章id
    public int type;
    public String url;

    public int author_id;
    public String username, nick_name;
    public int rec_type;


    public String photo;
    public int is_supported;

    public int like_number;
    public int supports;
    public int show_prime_price;
    public int total_thumbs;//总点赞量

    public int is_community; //自营产品
    public int is_thumb;
    public int is_comment;

    /*最新用的*/
    public int is_promote;
    public int is_pintuan;
    public float cover_rate;
    public String cover,video_cover;

    /*资源文件*/
    public String video_path, img_path;
    public String content, goods_name, name;
    public String prime_logo, formated_shop_price;

    /*个体根业务admin有关*/
    public int content_id;
    public String title, goods_img, img;
    /**
     * add_time is a long, as are goods_tuan_endtime and audio_time.
     */
    public long add_time;

    public int is_ads;
    public String is_bonus_label;
    public int goods_id, goods_gc;
    public String goods_ggy, goods_url, goods_zys, goods_thumb;
    public String goods_image;


    public long goods_tuan_endtime;//时间为0不显示
    public String goods_tuan_typename; //类型名字"七场社交仅需0.01"

    public long audio_time;

    /**
     * Each promotion label is its own String field, while goods_label_arr holds a separate list of
     * labels.
     */
    public String is_meiman_label, is_zhekou_label, is_pintuan_label, is_shipping_label, is_manjian_label, is_promote_label;
    /**
     * Each RelatedModel entry carries the spec, link and price of one related goods.
     */
    public List<RelatedModel> related_list;


    /**
     * Post详情页新加项目
     */
    public String message0_ratio;

    public List<BannerModel> banner;

    /**
     * The original width and height are ints stored apart from the message and org_message string
     * arrays.
     */
    public int org_message_width;
    public int org_message_height;
    public String[] message, org_message;

    // 好友推荐 video 字段
    public ArrayList<VideoList> video;

    public int act_id;
    public String countpac_new_text;
    public List<String> goods_label_arr;
    public String goods_label_img;
    public String single_price;


    public String detail_page_title;
    public List<TailsInfo> tails_v2;
    public String market_price;
    public String o_market_price;
    public String o_price;
    public String promote_price;
    public String shop_price;

    public String prime_price;

    public String pkid, pkname;
    public String packe_price_new;

    public String goods_price;
    public String goods_price_rmb;
    public String goods_price_label;


}
