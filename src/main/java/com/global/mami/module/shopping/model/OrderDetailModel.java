package com.global.mami.module.shopping.model;

import com.global.mami.module.common.model.GiftBean;
import com.global.mami.module.common.model.GoodsSpecModel;

import java.util.List;

/**
 * Order confirmation payload; the three coupon lists each come with their own count field.
 */
public class OrderDetailModel {

    public String status;
    public String message;
    public OrderInitialModel order;
    public OrderSingleAddressModel consignee;//地址默认

    public List<SingleGoods> buying_goods;
    public List<OrderSinglePaymentModel> payment_list;
    public List<ShippingInfo> shipping_infos;
    public List<PartialModel> partialship;
    public List<TokioInfo> tokio;

    public List<BonusInfo> bonus_list_v2; // 代金券列表
    public int bonus_count_v2;
    public List<BonusInfo> user_bonus_tax_list; // 关税券列表
    public int user_bonus_tax_count;
    public List<BonusInfo> user_bonus_fre_list;  // 运费券列表
    public int user_bonus_fre_count;
    public OrderToTalModel total;

    public List<Favour> total_favour;
    public List<Favour> total_favourv2;
    public String bonus_notice;
    public String bonus_notice_url;
    public String redpacket_notice;

    public int allow_use_redpacket;
    public float redpacket_amount;


    public String smrz_pic_notice;
    public String smrz_pic_notice_img;
    public String smrz_pic_notice_url;

    public int zys_smrz_pic;
    public String smrz_notice;
    public String smrz_notice_img;
    public String smrz_notice_url;
    public int zys_smrz;
    public int smrz_select;

    public RealNameShopModel choose_smrz;
    public String smrz_tips;

    /**
     * Int flag for coupon use, not a boolean.
     */
    public int allow_use_bonus;  // 是否支持使用优惠券
    /**
     * Fields of the older checkout reply, read by the legacy write-order screens: coupon count,
     * whether an address exists (0 = none), real-name state ("0" = not verified), balance use
     * (allowed flag and the balance text) and the gift goods list.
     */
    public int bonus_count;
    public int addconsi;
    public String user_smrz;
    public int allow_use_surplus;
    public String your_surplus;
    public List<OrderGiftModel> lp;
    public String province;
    public String country;
    public String district;
    public String city;


    public String prime_sheng_logo;//prime会员升级图片
    public String prime_price_sheng_text;
    public String prime_price_sheng_amount;

    public int can_choose_prime_gift;
    public int prime_type;
    public String prime_zhe_sheng_amount;
    public String prime_zhe_sheng_text;//会员折

    /**
     * When this is 1, the buying_notice has to be agreed before the order goes on.
     */
    public int need_agree_notice; //  0 不需要，1 需要
    public BuyNoticeInfo buying_notice;
    public String supervalue_rule_url;//超值购 免费海淘卡活动规则
    public String supervalue_title;// 超值购title
    public String prime_tips_logov2;//PRIME金色会员标识
    public String prime_tips_buttonv2;//专属价98折
    public String prime_tips_textv2;//为了更优质的服务品质，我们将为您保留货品一周。
    public String prime_tips_amountv2;//再加212.00元即可
    public String prime_tips_bgv2;//背景图片v2
    public String prime_tips_bgcolorv2;//背景色v2
    public String stop_shipping_region_tipsv2;//该商品不支持配送到该省份，已为您选择改省可配送方式
    public String stop_shipping_region_tips_img;//该商品不支持配送到该省份，已为您选择改省可配送方式
    public int show_prime_tipsv2;//是否显示金色prime tips：1是；0否
    public List<ChooseActivityGiftsBean> choose_activity_gifts_list;// 购物车选中的活动赠品[] 本单可领取{{count}}件福利，当前已领取<font color='#e84986'>{{zeng_number}}</font>件<font class="bor_b_b3">立即选择</font>
    /**
     * Only one gift activity type may be chosen; any value above 0 means one is chosen.
     */
    public int choose_activity_gifts; //是否选择了，满赠活动类型：只允许选择一种 0不选择 大于0选择
    public String choose_prime_gift_title; //prime会员礼品集合标题
    public String choose_prime_gift_url; //prime会员礼品集合链接
    public List<Favour> prime_favour_list;
    //购买人超值购 和提货人失效商品
    public List<SupervalueGoodsBean> supervalue_goods;

    //兑换积分下单的和 礼品下单的金额和积分
    public int use_integral; //兑换的积分数
    public float use_integral_money;  //兑换积分赠送的价值
    public int qgl;// 券购读

    /**
     * 1 means at least one item in the order is invalid.
     */
    public int goods_xj;//商品下架标记  ==1有商品失效 ==0 商品无法失效
    public int total_goods_count; //总数量
    public float discount; // 优惠金额

    /**
     * Stands for a checkout request that failed: status "error" and the failure's message, which
     * the views dismiss and show as they do a refused checkout.
     */
    public static OrderDetailModel failed(String message) {
        OrderDetailModel failed = new OrderDetailModel();
        failed.status = "error";
        failed.message = message;
        return failed;
    }

    /**
     * Super-value item; is_selected means in stock here, not chosen.
     */
    public static class SupervalueGoodsBean {
        public float goods_price;
        public String goods_id;
        public String select_spec_str;
        public String goods_name;
        public String select_spec_id_str;
        public String goods_thumb;
        public float promote_price;
        public int is_selected; // 1有货，0无货
        public List<GoodsSpecModel> specification;
    }

    /**
     * A name and value pair, both strings, shown as-is.
     */
    public static class Favour {
        public String name;
        public String value;
    }

    public static class ChooseActivityGiftsBean {
        public String name;
        public int zeng_number;
        public boolean isCheck;
        public List<GiftBean> goods_gift_v3_list;
    }
}
