/*
 * Holds the product data for a group-buy goods page as plain public fields, with no methods or
 * checks. Unset int, long and float fields read as 0 and unset String and List fields as null, so
 * readers must guard against null text and lists. Nested entries come from
 * GoodsGoodsModel.AdvNutrition and HuaBeiInfo.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GoodsGroupInfoModel {
    public int goods_id;
    public String goods_name;
    public int goods_number;
    /**
     * market_price, shop_price and group_price each have a float counterpart in market_o_price,
     * shop_o_price and group_o_price. Each pair is two separate fields that nothing here keeps in
     * step, so code that changes one must also set the other.
     */
    public String market_price;
    public float market_o_price;
    public String shop_price;
    public float shop_o_price;
    public String goods_weight;
    public String group_price;
    public String group_price_new;
    public float group_o_price;
    public String group_o_price_new;
    public String pake_pepo_number;
    public String pake_people_number;//可参团人数
    public int group_number;	//参团人数
    /**
     * gmt_end_times is a long, so an end value beyond the int range still fits; its unit is not
     * fixed here.
     */
    public long gmt_end_times;
    public String group_number_text;	//参团，例如2人参团
    public String shop_price_formated;
    public String tax_text;
    public String is_shipping_text;
    public String shop_price_noun_text;
    public String goods_gc_text; // 满*件换购
    public String goods_zyfs_link;  // 直邮方式
    public String goods_zyfs_sm;    // 直邮方式
    public String goods_bz_link; // 保税方式
    public String goods_bz_text; // 保税方式
    public String baozhang_text1; //保障文本1
    public String baozhang_text2;
    public String baozhang_image; // 保障图
    public int baozhang_show;
    /**
     * adv_nutrition is null when it is not set, so check it before iterating.
     */
    public List<GoodsGoodsModel.AdvNutrition> adv_nutrition; //营养成分表
    public int is_shipping;		//分销  1保税 2 手动直邮 3 普通备货，4 新蔬选 5 汇通直邮供应商6 3PL直邮供应商7 远程直邮
    public int goods_gc;			//原产地
    public String is_ziying_text; //直邮_保税
    public int is_ziying; // 是否直邮商品
    public int cat_id;
    public int is_on_sale;
    public int is_finished;
    public String goods_thumb;	//商品缩略图
    /**
     * prime_price is numeric, unlike the String shop_price, so display code must format it itself.
     */
    public float prime_price; //会员价
    public String goods_ggy;
    public String prime_price_tag; //会员标签
    public String prime_logo; //会员标签
    public int is_prime; //会员
    public String goods_video;	//商品视频
    public String goods_price_discounted_label;	//红色标签
    public String goods_price_discounted;	//红色文字
    public String goods_price_up_tag;		//微信活动标签
    public int goods_hd_kg;				//第二活动
    public String goods_price_up_model_bg;
    public int price_model_up_show;
    public String goods_limitqty_error_text;
    public int is_limit_qty;
    public int is_collect;				//是否收藏 1是 2否 0未登陆
    public String goods_distribution_tips; //配送信息
    public String specialimage; //商品专区
    public String specialtext; //商品专区
    public String specialtext3; //商品专区
    public String tax;
    public String shipping_desc;
    public String tax_description;
    public String group_tax_prices;//商品已参团的税额价格
    public String group_tax_price;
    public int is_activity_tuan;			//是否上群接龙
    public int tax_type;
    public int is_show_tax_price;
    public String group_price_tag;
	public String buying_prime_logov2;		//引导开通图标
	public String buying_prime_bgv2;		//引导开通背景图
	public String buying_prime_bgcolorv2;	//引导开通背景图颜色
	public String buying_prime_textv2;		//引导开通文案
	public String buying_prime_buttonv2;	//引导开通按钮
	/**
	 * show_buying_prime_tipsv2 is an int flag beside the five buying_prime_*v2 strings above;
	 * those strings are separate fields and can still be null when the flag is set.
	 */
	public int show_buying_prime_tipsv2;
    public String tuan_activity_reward_tit1;  //限时购逻辑
    public String tuan_activity_reward_desc1;  //限时购逻辑
    public String tuan_activity_reward_tit2;  //限时购逻辑
    public String tuan_activity_reward_desc2;  //限时购逻辑
    public String tuan_activity_buttontext;  //限时购逻辑
    public String pkid;
    /**
     * Each HuaBeiInfo in tokio has its own id, term, rate and float amount; a null list and an
     * empty list are two different states.
     */
    public List<HuaBeiInfo> tokio; // 花呗活动集合
    public String goods_zh;
    public String zys;
}
