/*
 * Core goods record shared by GoodsDetailModel and GoodSmallModel: identity, name and
 * descriptions, stock, many price strings with their labels and tags, tax, shipping and guarantee
 * texts, timed sale and price-up data, promotion and member flags, and nested nutrition and
 * additional info lists. It is Serializable and holds no logic. Most numbers arrive as Strings
 * while flags are ints, so callers parse before computing. Fields start as null or zero until they
 * are filled.
 */
package com.global.mami.module.common.model;

import java.io.Serializable;
import java.util.List;

public class GoodsGoodsModel implements Serializable {

    /**
     * Nested Serializable GoodsBangDan holding the list image, link and tip strings.
     */
    public GoodsBangDan bangdan;

    public String urank_name;//유저 等级名
    public int is_svip;//是否是svip 1유저는 svip
    public int svip, is_prime_user;
    public int goods_gc;
    public String cat_id;//商品分类
    public String keywords;
    public String shop_price;//남한화 가격
    public String shop_price1;//对比竞品价
    public String shop_price_formated;
    public String goods_id;//상품ID
    public String brand_id;
    public String goods_name;//상품명
    /**
     * goods_number is an int here, unlike the String goods_number in CatGoodsModel.
     */
    public int goods_number;
    public String goods_weight;
    public String tax;
    public String goods_sn; //상품번호
    public String goods_desc, goods_desc_wap; //상품설명
    public String goods_img;
    public String goods_thumb;
    public String add_time;
    public String click_count;
    public String salesnum;

    public String discount_price_sheng;
    public String goods_total_price_discounted;//장바구니 합계
    public String goods_price_discounted;
    public String goods_price_discounted_label;//Ex: (해외가격 10,569)


    public String stop_shipping_region_tipsv2;


    public String shop_price_tag;
    public String goods_second_label;//제2할인
    public String prime_price_tag; //제3할인 프라임


    public String tax_text; //倉庫그별 세급징수 안내문
    public String tax_price;
    public String tax_price_tms;
    public String promote_price;//판촉가격


    public int prime_type;
    public float prime_subsidy_price;

    public String promote_price_org,/*text*/ tax_description,/*text*/ shipping_desc;
    public String is_promote;//판촉기간 여부
    public int is_shipping;//무료배송 필요여부
    public String is_shipping_text;

    public String market_price;
    /**
     * Eleven price strings declared together; each o_ prefixed one pairs with a plain one, and
     * o_prime_price_zj, the partner of prime_price_zj, is declared separately below.
     */
    public String goods_price_dj,
            market_price_dj,
            prime_price_dj,
            o_goods_price_dj,

            o_market_price_dj,
            o_prime_price_dj,
            prime_price_zj,
            market_price_zj,

            goods_price_zj,
            o_goods_price_zj,
            o_market_price_zj;

    public String o_prime_price_zj;
    /**
     * prime_price is a float, like prime_subsidy_price, while most other prices in this class are
     * Strings.
     */
    public float prime_price; // 프라임가격
    public String zys;
    /**
     * Both are long values; with the current time kept beside the end time, a remaining span is
     * their difference, e.g. 1000 and 400 leave 600 in the same unit.
     */
    public long seckill_time;//秒杀结束时间戳
    public long seckill_now_time;//现在时间戳
    public String seckill_price;//秒杀가격
    public String o_seckill_price;
    public String seckill_price_tag;
    public String seckill_tip;
    public int seckill_type;
    public String tax_price_tm;

    public String gallery_gift_image;
    public String gallery_gift_image_size;
    public int is_on_sale;

    public String baozhang_image,
            baozhang_text1,
            baozhang_text2,
            tax_explain,
            tax_prices;
    public int tax_type;
    public int is_show_tax_price;
    public int is_zhiyou;
    public String is_zhiyou_text, is_zhiyou_image;
    public int baozhang_show,
            is_prime, show_buying_prime_tipsv3,
            show_buying_prime_tipsv2;
    /**
     * user_discount is a float here, while CatGoodsModel declares an int of the same name.
     */
    public float user_discount;
    public String user_discount_price;
    /** Id of the member discount activity, opened from the old goods name row. */
    public int user_discount_id;
    public int is_prime_gift;
    public String prime_logo;
    public int prime_discount_show;
    public String prime_discount_link, prime_discount_text1, prime_discount_text2;

    /**
     * Twelve Strings in one declaration: three o_ price texts, four price noun texts and five
     * buying_prime v2 styling fields.
     */
    public String o_shop_price,//现价
            o_market_price,//남한가격
            o_promote_price,
            price_noun_text_end,
            price_noun_text_start,
            shop_price_noun_text,
            promote_price_noun_text,
            buying_prime_buttonv2,
            buying_prime_textv2,
            buying_prime_bgcolorv2,
            buying_prime_bgv2,
            buying_prime_logov2;


    public String can_ling_bonus_type_id;
    public String ling_bonus_tips;
    public int has_bonus_lq_symbol;

    /**
     * Two int fields share this declaration; the goods_hd url and picture strings follow on the
     * next line.
     */
    public int goods_hd_kg,
            is_limit_qty;
    public String goods_hd_url, goods_hd_picture;
    public String goods_limitqty_error_text;

    public String goods_zyfs_link;
    public String goods_bz_link, goods_bz_text;
    public String goods_distribution_tips;
    public String top_bought_tips;


    /**
     * The element type is the inner class AdvNutrition, not the String used by the field of the
     * same name in CatGoodsModel.
     */
    public List<AdvNutrition> adv_nutrition;//营养成分
    /**
     * Two separate lists of AdditionalInfo, each wrapping an article list of AboutInfo entries.
     */
    public List<AdditionalInfo> detail_additional1;
    public List<AdditionalInfo> detail_additional2;

    public String goods_video;

    public String buying_supercard_logo2, buying_supercard_text2, buying_supercard_bg2, buying_supercard_bgcolor2;
    public int show_buying_supercard_tips2;

    public int buying_button_show;


    public int is_ziying; //자영 标识
    public String is_ziying_text;

    public String goods_ggy;
    public String goods_style_name;
    public String specialtext, specialimage;

    /**
     * List of HuaBeiInfo entries kept under the field name tokio.
     */
    public List<HuaBeiInfo> tokio;//东京花呗数据

    public String goods_gc_text_num, goods_gc_text;
    public String goods_zh; //专属优惠
    /**
     * Start and end instants stored as long values.
     */
    public long gmt_start_time, gmt_end_time;

    /**
     * is_pintuan is an int flag, grouped with group_pac_id and the group_price and goods_group_url
     * strings.
     */
    public int is_pintuan;
    public int group_pac_id;
    public String group_price, goods_group_url;

    public SaleOutBean sale_out;

    public String newpeople_rule_text,newpeople_rule_url;

    public String goods_zyfs_sm;//卖家承担税金

    /**
     * Not static, so each instance holds a parent ref; it is Serializable like the parent.
     */
    public class AdvNutrition implements Serializable {
        /**
         * Name and description strings for one entry.
         */
        public String name;
        public String description;
    }

    /**
     * Two long end times, one for each price-up model; each pairs with an int show flag and the
     * tag strings declared below.
     */
    public long price_up_model_endtime,
            subsidy_price_up_model_endtime;
    public String price_up_model_djs_tag, price_up_model_djs_tag_gap;
    public int price_model_up_show, subsidy_price_model_up_show;

    /**
     * Five subsidy_ prefixed strings that mirror the plain goods_price_up strings on the next
     * line.
     */
    public String subsidy_price_up_model_djs, subsidy_price_up_model_djs_tag, subsidy_goods_price_up_tag,
            subsidy_goods_price_up_model_bg, subsidy_goods_price_up_second_tag;
    public String goods_price_up_model_bg, goods_price_up_tag;


    public String promote_price_tag, //이니스프리 판촉가格叠加标签
    svip_promote_formated,
            svip_shop_formated; // vip会员
    public String goods_second_label_new_p;//組合品折扣
    public String goods_second_dj_new_p;
    public String goods_second_dj;
    public String goods_second_zj;
    /**
     * List of ZYBZLabel entries.
     */
    public List<ZYBZLabel> tan_zybz_labels;
    /**
     * Int style fields, one for each of the two price_up_model_djs_tag strings above.
     */
    public int price_up_model_djs_tag_style, subsidy_price_up_model_djs_tag_style;

    /**
     * min is a String, so any numeric use needs parsing first.
     */
    public String min;

}
