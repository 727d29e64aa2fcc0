package com.global.mami.module.common.model;

import java.util.List;

/**
 * A goods tile shared by lists, brand pages and barcode results.
 */
public class CatGoodsModel {

    public String watermark_img; //正品征集 图片
    public int svip;

    public String goods_thumb;
    public String goods_img;
    public String url;
    public String goods_id;
    public int is_prime;//是否prime产品，0否,1是
    public int show_prime_price;
    public int is_shop;
    public int is_ziying; //自营标记，0不是，1是
    public int is_zhiyou;
    public String goods_name;
    public String name;
    public String market_price;
    /**
     * Prices come as formatted strings, so the display code must not parse them as numbers.
     */
    public String shop_price;//남한화 가격
    public String shop_pricev2;
    public String prime_price;//프라임 가격
    public String promote_price;//판촉가격
    public String promote_pricev2;
    public String promote;
    public String goods_price_rmb;

    /**
     * The _org fields hold raw price values, beside the formatted ones shown to users.
     */
    public String shop_price_org;
    public String promote_price_org;
    public int goods_gc;
    public String goods_ggy,
            brand_id,
            brand_name,
            prime_logo;
    public String goods_number,
            pkid,
            pkname;
    public String q_time;

    /**
     * Saving and discount amounts as floats, unlike the string price fields above.
     */
    public float sheng_price,
            zhekou_price;

    public String brand_url,
            goods_brief;

    public String goods_desc_wap_q;


    public List<String> adv_nutrition; //营养成分

    public String gallery_gift_image;//图片角标
    /**
     * Badge size flag: "0" is large and "1" is small, sent as a string.
     */
    public String gallery_gift_image_size;//图片角标大小 0：大图  1：小图
    public int goods_quick_view; //快速浏览，前端如若开关关闭未0 ，开启时1
    public String market_price_org,
            check,
            hot, best,
            fabulous, //点赞 0：不是 1：是
            fabulous_num,
            goods_plnum;//品论数量


    public List<String> goods_label_arr;
    public String goods_price_label;

    public String click_count;

    /**
     * Original prices, kept apart from the display strings for comparison or strike-through.
     */
    public String o_goods_zj, //전체가격 original
            o_market_zj, //남한가격 + 은행송금 할인가격 original
            o_market_price, //남한가격 original
            o_price,//불이원 가격 original
            o_pricev2; // 실결제가격 original

    public String type; // "gift or good"

    public float cuxiao_sheng_price;
    /**
     * Real amount paid for this item.
     */
    public float cuxiao_zhekou_price;//해당상품의 실결제금액입니다.

    /**
     * 0 means on sale and 1 means stopped; is_halt_sale below is a separate flag.
     */
    public int is_sold_out; //0在售,1停售


    public String promote_price_orgv2;//실결제 가격 (prime포함)
    public String shop_price_orgv2;//남한가격 + 은행송금 할인가격 (prime포함)
    public int user_discount; //1显示紫色折扣标签 0为正常显示
    public String vip_price;//会员价
    public String goods_zj;
    /**
     * Shopping box price as a float, next to the string goods_zj.
     */
    public float goods_zj_org; //(쇼핑박스가격)

    public int is_halt_sale; // 商品是否是halt_sale

    /**
     * Same meaning as is_ziying but sent as a string.
     */
    public String goods_zys; //自营标记，0不是，1是

    public int has_manjian_label;
    public int has_meiman_label;
    public int has_zhekou_label;//0:활성화 1:비활성화
    public CatGoodsAngle angle;

    public int is_added_comparing; //是否已添加至对比栏 0：未 1：已

    /**
     * Promotions the goods takes part in; each one's act_type picks a badge on the goods cell.
     */
    public List<PromotionInfoModel> promotion_info;
}
