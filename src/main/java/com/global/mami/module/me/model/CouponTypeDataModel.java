/*
 * Response holder for one coupon type's page: status, message, page count, button colors, and
 * goods_list, a list of lists of GoodsListBean. Each GoodsListBean pairs one coupon, a BonusBean,
 * with the GoodsBean items listed under it. In the sample the outer list holds one inner list with
 * two coupon groups of five goods each. The outer class and every nested static class implement
 * Serializable, so the whole tree can be serialized together.
 */
package com.global.mami.module.me.model;

import java.io.Serializable;
import java.util.List;

public class CouponTypeDataModel implements Serializable {

    /**
     * status : 1
     * page_count : 0
     * bonus_bg : [{"title":"立即使用","background":"FF99C5"},{"title":"召唤新人","background":"FF5260"},{"title":"立即领取","background":"72D1A1"},{"title":"已发放","background":"C3C4C5"},{"title":"已领取","background":"C3C4C5"},{"title":"已领完","background":"C3C4C5"}]
     * message : 成功！
     * goods_list : [[{"bonus":{"bonus_title":"特殊日期券","type_name":"特殊日期券","min_goods_amount":"99.00","send_end_date":1594569540,"act_range":"721","type_id":45,"bonus_status2":5,"daydaycoupon":0,"url":"http://shop.example/index.php?m=default&c=exchange&a=bonus&aw=list&bonus_id=45","min_amount":0,"type_money":"5.00","send_start_date":1594396860},"goods":[{"shop_price":"￥299.00","goods_id":"4727","goods_name":"泰源福金达莱蜂蜜 500g","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1594347287092149774.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥29.90","goods_id":"35431","goods_name":"聚划算限量海马体精华液精华修护补水紧致肌肤滋润抖音爆款","goods_thumb":"http://img.example/data/gallery_album/md_thumb/64/G_16041513057159858.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥499.00","goods_id":"4875","goods_name":"James Farm/詹姆斯牧场 Australian 成人羊奶粉 1段 800g/罐","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1594224597036099556.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥159.00","goods_id":"34447","goods_name":"人本胶原蛋白软膜粉提亮肤色深层补水面膜分膜粉软膜粉涂抹式面膜粉","goods_thumb":"http://img.example/data/gallery_album/md_thumb/64/G_15930872196469362.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥172.00","goods_id":"2164","goods_name":"Kerastase/卡诗 至尊洗护套装","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1593084995756574707.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""}]},{"bonus":{"bonus_title":"35元","type_name":"CUKE专属","min_goods_amount":"0.00","send_end_date":1594569540,"act_range":"505","type_id":27,"bonus_status2":5,"daydaycoupon":1,"url":"http://shop.example/index.php?m=default&c=exchange&a=bonus&aw=list&bonus_id=27","min_amount":"0.00","type_money":"35.00","send_start_date":1593705600},"goods":[{"shop_price":"￥89.00","goods_id":"1866","goods_name":"露得清水信紧致洁面乳","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1592568103291050097.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥205.00","goods_id":"2156","goods_name":"春辉肝胆生乳蛋白太岁海参","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1593133974777080595.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥189.00","goods_id":"4119","goods_name":"REN/润百颜 玫瑰倍润三重保湿面模30g*3","goods_thumb":"http://img.example/data/gallery_album/md_thumb/86/G_15871104378249885.jpeg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥59.90","goods_id":"24426","goods_name":"PACIFIC DENTAL SERVICES / PDS 硒 口腔护理 - 办公 - 安心实验室 - 口腔护理品牌 ,养成良好刷牙习惯","goods_thumb":"http://img.example/data/gallery_album/md_thumb/64/G_15624104311963397.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥99.00","goods_id":"1825","goods_name":"ELIZABETH ARDEN 保湿抬底霜","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1592524473622801677.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""}]}]]
     */

    public String status;
    /**
     * Typed as int; the sample sends 0 even with goods present.
     */
    public int page_count;
    public String message;
    /**
     * Same title and background pairs as the coupon center, with hex colors without a leading #.
     */
    public List<BonusBg> bonus_bg;
    /**
     * Two levels of lists: goods_list.get(0).get(1).bonus.type_id is 27 in the sample, and
     * goods_list.get(0).get(0).goods.size() is 5.
     */
    public List<List<GoodsListBean>> goods_list;

    /**
     * Its own copy of the title and background pair, distinct from CouponCenterIndexModel.BonusBg.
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
     * One coupon group, holding a single coupon and the goods listed with it.
     */
    public static class GoodsListBean implements Serializable {
        /**
         * bonus : {"bonus_title":"特殊日期券","type_name":"特殊日期券","min_goods_amount":"99.00","send_end_date":1594569540,"act_range":"721","type_id":45,"bonus_status2":5,"daydaycoupon":0,"url":"http://shop.example/index.php?m=default&c=exchange&a=bonus&aw=list&bonus_id=45","min_amount":0,"type_money":"5.00","send_start_date":1594396860}
         * goods : [{"shop_price":"￥299.00","goods_id":"4727","goods_name":"泰源福金达莱蜂蜜 500g","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1594347287092149774.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥29.90","goods_id":"35431","goods_name":"聚划算限量海马体精华液精华修护补水紧致肌肤滋润抖音爆款","goods_thumb":"http://img.example/data/gallery_album/md_thumb/64/G_16041513057159858.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥499.00","goods_id":"4875","goods_name":"James Farm/詹姆斯牧场 Australian 成人羊奶粉 1段 800g/罐","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1594224597036099556.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥159.00","goods_id":"34447","goods_name":"人本胶原蛋白软膜粉提亮肤色深层补水面膜分膜粉软膜粉涂抹式面膜粉","goods_thumb":"http://img.example/data/gallery_album/md_thumb/64/G_15930872196469362.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""},{"shop_price":"￥172.00","goods_id":"2164","goods_name":"Kerastase/卡诗 至尊洗护套装","goods_thumb":"http://img.example/data/gallery_album/md_thumb/2420/G_1593084995756574707.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200","url":""}]
         */

        public BonusBean bonus;
        /**
         * Goods shown under the coupon in bonus; each sample group has five.
         */
        public List<GoodsBean> goods;

        /**
         * Amounts, dates, ranges and the link are strings even where the sample sends numbers,
         * such as send_end_date 1594569540; only type_id, bonus_status2 and daydaycoupon are ints.
         */
        public static class BonusBean implements Serializable{
            /**
             * bonus_title : 特殊日期券
             * type_name : 特殊日期券
             * min_goods_amount : 99.00
             * send_end_date : 1594569540
             * act_range : 721
             * type_id : 45
             * bonus_status2 : 5
             * daydaycoupon : 0
             * url : http://shop.example/index.php?m=default&c=exchange&a=bonus&aw=list&bonus_id=45
             * min_amount : 0
             * type_money : 5.00
             * send_start_date : 1594396860
             */

            public String bonus_title;
            public String type_name;
            public String min_goods_amount;
            public String send_end_date;
            public String act_range;
            public String url;
            /**
             * Sent as 0 in the first sample group and as "0.00" in the second, so callers must not
             * expect one fixed format.
             */
            public String min_amount;
            /**
             * Plain decimal text with no currency sign, for example 5.00 and 35.00.
             */
            public String type_money;
            public String send_start_date;

            public int type_id;
            public int bonus_status2;
            /**
             * 0 in the first sample group and 1 in the second.
             */
            public int daydaycoupon;
        }

        /**
         * One goods item under a coupon, with all fields as strings.
         */
        public static class GoodsBean implements Serializable {
            /**
             * shop_price : ￥299.00
             * goods_id : 4727
             * goods_name : 泰源福金达莱蜂蜜 500g
             * goods_thumb : http://img.example/data/gallery_album/md_thumb/2420/G_1594347287092149774.jpg?bc=1&iz=1&imageView2/mode/2/w/200/h/200
             * url :
             */

            public String shop_price;
            /**
             * A String here, while BackGoods and BackGoodsInfo in this package type goods_id as
             * int.
             */
            public String goods_id;
            public String goods_name;
            public String goods_thumb;
            /**
             * Empty in every sample item.
             */
            public String url;
        }
    }
}
