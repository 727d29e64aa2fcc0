/*
 * Response holder for the coupon center index page: status and message, a popup window with a
 * coupon, banners and type tabs, the coupon list with button colors, three tip strings, and a
 * sign-in list with one entry per day. The outer class and every nested static class implement
 * Serializable, so the whole tree can go through Java serialization as one object graph.
 */
package com.global.mami.module.me.model;

import java.io.Serializable;
import java.util.List;

public class CouponCenterIndexModel implements Serializable {

    /**
     * status : 1
     * bonus_bg : [{"title":"立即使用","background":"FF99C5"},{"title":"召唤新人","background":"FF5260"},{"title":"立即领取","background":"72D1A1"},{"title":"已发放","background":"C3C4C5"},{"title":"已领取","background":"C3C4C5"},{"title":"已领完","background":"C3C4C5"}]
     * window_show : 1
     * message : 签到成功
     * type_listv2 : [{"type_name":"大额券","type_id":"0","bonus_favourable":1},{"type_name":"日用品","type_id":"1","bonus_favourable":0},{"type_name":"美妆","type_id":"2","bonus_favourable":0},{"type_name":"关注的品牌","type_id":"3","bonus_favourable":0}]
     * window : {"button":"去逛逛币商城","redpacket_num":"1","title":"恭喜您，今日签到商满币和大额优惠券！","small_bg2":"http://localhost/data/bonusicon/qiandao_bg1.png","integral_num":"1","big_bg","is_free":"1","big_bg2":"http://localhost/data/bonusicon/win_bg_02.png","coin_num":"1"}
     * bonus : [{"type_name":"直播达人大额券","type_money":50000,"min_amount":500000,"min_goods_amount":0,"bonus_title":"大金额优惠券","use":"直播部分商品","type_id":15,"bonus_status":0,"act_range":"30010471,30026726,30028622,30025723,65288,18,322567409","daydaycoupon":0},{"type_name":"疫情爆品专享券","type_money":30000,"min_amount":299000,"min_goods_amount":0,"bonus_title":"30000元","use":"疫情爆款部分商品","type_id":11,"bonus_status":1,"act_range":"0","daydaycoupon":0}]
     * tip3 : 金币最终解释权归平台所有
     * tip2 : 好友助力每人最多只能领取1张
     * tip1 : 活动期间，每天签到均可以参与活动，赢取不同的金币或大额优惠卷，集齐7天，可参与抽奖，抽奖次数无限制。
     * list : [{"sign_status":1,"coin":"+500金币","sign_day":"第一天","img":""},{"sign_status":0,"coin":"+500金币","sign_day":"第二天","img":""},{"sign_status":0,"coin":"+500金币","sign_day":"第三天","img":""},{"sign_status":0,"coin":"+500金币","sign_day":"第四天","img":""},{"sign_status":0,"coin":"+500金币","sign_day":"第五天","img":""},{"sign_status":0,"coin":"+500金币","sign_day":"第六天","img":""},{"sign_status":0,"coin":"+2000金币","sign_day":"第七天","img":""}]
     * line : 3
     * article_link : http://localhost/mobile/index.php?m=advertising&c=index&a=content&page_id=271&position_id=167
     * button_status : 3
     * button_name : 出去召唤好友
     */

    public String status;
    public String message;
    /**
     * One WindowBean; the sample window's small_bg2 and is_free keys have no matching field and
     * are not kept.
     */
    public WindowBean window;
    public String article_link;
    public int button_status;
    public String button_name;
    /**
     * Banner entries; banner_list is not part of the sample above.
     */
    public List<BannerBean> banner_list;
    /**
     * Title and background pairs; colors are six hex digits without a leading #, for example
     * FF99C5 for the first entry.
     */
    public List<BonusBg> bonus_bg;
    /**
     * Tab list; in the sample only the first tab has bonus_favourable 1, and the rest have 0.
     */
    public List<TypeBean> type_listv2;
    /**
     * Entries of the nested BonusBean below, not BonusInfo.
     */
    public List<BonusBean> bonus;
    public String tip3;
    public String tip2;
    public String tip1;
    /**
     * Sign-in days in order, seven in the sample, where only the first has sign_status 1.
     */
    public List<ListBean> list;
    public int line;

    /**
     * type_id is an int, though the sample sends it quoted, as "0".
     */
    public static class TypeBean implements Serializable {
        /**
         * type_name : 大额券
         * type_id : 0
         * bonus_favourable : 1
         */

        public String type_name;
        public int type_id;
        public int bonus_favourable;
    }

    /**
     * All fields are strings; use_loc reads 1/2 in the sample, so it is not a single number.
     */
    public static class BannerBean implements Serializable {

        /**
         * use_sign : b54b8971f3a3af8bb5dee01360f93a5d
         * des : 疫苗
         * img : http://img.example/data/afficheimg/疫苗.png
         * id :
         * type :
         * content :
         * use_loc : 1/2
         */

        public String use_sign;
        public String des;
        public String img;
        public String id;
        public String type;
        public String content;
        public String use_loc;
    }

    /**
     * Each coupon offered on the index page, with its title, range and status codes.
     */
    public static class BonusBean implements Serializable {
        /**
         * type_name : 直播达人大额券
         * type_money : 50000
         * min_amount : 500000
         * min_goods_amount : 0
         * bonus_title : 大金额优惠券
         * use : 直播部分商品
         * type_id : 15
         * bonus_status : 0
         * act_range : 30010471,30026726,30028622,30025723,65288,18,322567409
         * daydaycoupon : 0
         */

        public String type_name;
        /**
         * min_amount and type_money are strings, though the sample sends numbers such as 500000
         * and 50000.
         */
        public String min_amount;
        public String min_goods_amount;
        public String bonus_title;
        public String use;
        public int type_id;
        public int bonus_status;
        /**
         * Comma-separated list of numbers in the first sample, and a lone 0 in the second.
         */
        public String act_range;
        public int daydaycoupon;
        public String type_money;
    }

    /**
     * Separate from CouponTypeDataModel.BonusBg despite the same fields, so one cannot be assigned
     * to the other.
     */
    public static class BonusBg implements Serializable{
        /**
         * title : 立即使用
         * background : FF99C5
         */

        public String title;
        public String background;
    }

    /**
     * WindowBean is serializable and holds a Coupons object, which is serializable as well.
     */
    public static class WindowBean implements Serializable {

        /**
         * button : 去逛逛币商城
         * redpacket_num : 1
         * title : 恭喜您，今日签到商满币和大额优惠券！
         * small_bg2 : http://localhost/data/bonusicon/qiandao_bg1.png
         * integral_num : 1
         * big_bg : is_freez5204934db2c0993897dd39ffb1103c37
         * big_bg2 : http://localhost/data/bonusicon/win_bg_02.png
         * coin_num : 1
         */

        public String button;
        public String redpacket_num;
        public String title;
        public String integral_num;
        /**
         * Kept as raw text, as received.
         */
        public String big_bg;
        public String big_bg2;
        public String coin_num;
        /**
         * Not part of the sample window; it holds a single Coupons object.
         */
        public Coupons coupons;
    }

    /**
     * Serializable, like the other nested classes.
     */
    public static class Coupons implements Serializable {
        /**
         * Money is text here as well, matching BonusBean.type_money.
         */
        public String type_money;
        public String des;
        public String type_name;
        public String coupons_bg;
    }

    /**
     * One sign-in day: status int, coin label text such as +500金币, day label and image.
     */
    public static class ListBean implements Serializable {
        /**
         * sign_status : 1
         * coin : +500金币
         * sign_day : 第一天
         * img :
         */

        public int sign_status;
        public String coin;
        public String sign_day;
        public String img;
    }
}
