/*
 * Holds one group-buy detail: the group in group_info, user photos, properties, spec options as
 * GoodsSpecModel, and a goods list. All four nested classes are inner classes, not static ones, so
 * each instance needs an enclosing GroupDetailModel. Unset int and float fields read 0, which
 * callers can't tell apart from a real 0.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GroupDetailModel {
    public String status;
    public String message;
    //详情
    public GroupDetailInfo group_info;
    //佣金排名用户信息
    public List<UserInfo> user_photo_list;
    public List<Properties> properties;
    public List<GoodsSpecModel> specification;
    public List<GoodInfo> goods_list;

    public class GroupDetailInfo {
        public int bottom_type;  // 1：正常，2功能维护，3店铺打烊，4暂时缺货 5:售罄商品  6:下架商品
        public String bottom;
        public int order_id;
        public int order_status;
        public int pac_id;
        public int act_id;
        public String act_desc;
        public int goods_id;
        public int user_id;
        public String goods_name;
        public String goods_img;
        //原始价格
        public float goods_price;
        //活动价格
        public float group_o_price;
        public float group_price_new;
        //库存
        public int goods_number;
        //参团人数
        public int buy_number;
        public int group_number;
        public int people_number_sum;
        //团长
        public String par_start_user_name;
        public String start_add_time;
        /**
         * end_add_time and end_time are longs, while start_add_time is a String, so start and end
         * times need different parsing.
         */
        public long end_add_time;
        public int pay_status;
        public int is_finished;
        public long end_time;
        public int prent_user_id;
        public String str_img;
        public String str_n;
        public String str_cc;
        //是否自己开团
        public int gfinished;
        public int prentoid;
        public int pake_pepo_number;
        public int pac_prent_id;
        public int goods_gc;		//原产地
        public String goods_ggy;	//功效
        public String goods_weight;	//重量
        public int is_prime;	//是否prime用户
        public String poor;
        //prime
        public String prime_logo;
        public float prime_price;
        public String group_tax_price;   // 群接龙免运费提示文字
        public String buying_prime_logo;
        public String buying_prime_bg;
        public String buying_prime_text;
        public String buying_prime_sheng;
        /**
         * show_buying_prime_tips is an int flag beside four buying_prime_* strings, and those
         * strings can still be null when the flag is set.
         */
        public int show_buying_prime_tips;
    }

    public class Properties {
        public String name;
        public String value;
    }

    public class UserInfo {
        //用户头像
        public String user_photo;
        public int user_id;
        public int prent_user_id;
        public int is_group_prent;
        public String par_start_user_name;
    }

    public class GoodInfo {
        public int is_guess;  //1猜你喜欢  2热销
        public int goods_id;
        public int cat_id;
        public String goods_img;
        public String url;
        public int is_finished;
        //浏览量
        public int click_count;
        //几位用户下单
        public int pake_pepo_number;
        public int pik_number;
        //几人开团
        public String countpac;
        public String act_name;
        public String packe_price_new;
        public int act_id;
        //热销标签
        public int is_splendid;
        public String formated_deposit;
        public String act_desc;
        public float group_o_price;
    }
}
