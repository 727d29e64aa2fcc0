package com.global.mami.module.shopping.model;

import com.global.mami.module.common.model.GiftBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed between screens; most numbers arrive as strings.
 */
public class ShopGoodsModel implements Serializable{

    public String rec_id;//": "3310",
    /**
     * Kept as the string "1" or "0", so compare it as a string.
     */
    public String is_selected;//": "1", 1是 0否
    public String goods_id;//": "30929",
    public String goods_sn;//": "30929",
    public String goods_name;//": "Wild ivy田园风清凉牧野北欧住宅棉麻抱枕沙发靠垫/腰枕/靠枕/方枕 蝴蝶草 45*45cm 含芯",
    public String goods_number;
    public String goods_relation_spec;// 商品关联规格书名称
    public String goods_relation_spec2;// 商品关联规格书名称

    public String goods_ggy;    //商品规格，挎版本新添加的字段
    public String market_price; //商品市场价，挎版本新添加的字段
    public String subtaxtotal; //表示就是税费乘以数量
    public String coupon_label;//券购标签
    public String label;
    public String goods_price;//": "￥21.40元",
    public String subtotal;//": "￥128.40元",
    public String goods_thumb;
    /**
     * Only the first item in the last layer shows tax; the rest hide it.
     */
    public int is_show_tax_price;// 是否显示税费  1：最后一层商品的第一个显示  其余隐藏
    public String tax_price;//税价
    public String tax_text;//税费
    /**
     * Both 1 and 2 mean prime; check for either.
     */
    public int is_prime;// 1、2:是prime商品  其余不是
    public String prime_logo;// prime商品角标
    public int is_highlight_text; // 1红色，0黑色
    public int is_promote;//促销变红标记；0不是促销；1是促销

    public String user_id;//加入客户id，便于数据库查询
    public String parent_id;//商品属性id，便于数据库查询
    public String cat_id;
    public String goods_attr;
    public String goods_gc; // 类目

    public int kucun; //传值测试专用
    public int zj_num;
    public List<GiftBean> goods_gift_v3_list;
    public List<GiftBean> goods_gifts_v2;
    /**
     * Filled only for presale goods; pk_type 0 means not presale.
     */
    public List<ShopPkGoodsModel> pk_goods; // 预售商品才有
    public int pk_type; //预售商品才有 0 不是预售，1赠品，2关联商品

    // 预售活动id
    public String pkid;
    public String pid;

    public String getPkid() {
        return pkid;
    }

    public void setPkid(String pkid) {
        this.pkid = pkid;
    }

    /**
     * 0 means out of stock, 1 means in stock.
     */
    public int goods_kucun; //库存  ==0 没有库存  ==1有库存
    public String activity_id; // 活动ID和


    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }
}
