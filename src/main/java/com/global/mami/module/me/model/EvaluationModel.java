/*
 * Holder for an order's evaluation form: the order id, reason groups with their type options, and
 * goods_list, a list of lists of GoodsListBean. In GoodsListBean every field taken from the
 * response is a String except is_comment and had_thsh, and three int grade fields start with a set
 * value before the user picks. No method links the parts; each class only holds values.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class EvaluationModel {
    public int order_id;
    public List<ReasonListBean> reason_list;
    /**
     * Two levels of lists: goods_list.get(i).get(j) is one goods line.
     */
    public List<List<GoodsListBean>> goods_list;

    public static class ReasonListBean {
        /**
         * title : 运费
         * type : [{"type_name":"有赏","type_id":9},{"type_name":"有赏","type_id":16},{"type_name":"有赏","type_id":2},{"type_name":"有赏","type_id":15},{"type_name":"有赏","type_id":13},{"type_name":"有赏","type_id":5},{"type_name":"有赏","type_id":1},{"type_name":"有赏","type_id":14},{"type_name":"有赏","type_id":10},{"type_name":"有赏","type_id":11},{"type_name":"有赏","type_id":17},{"type_name":"有赏","type_id":18},{"type_name":"有赏","type_id":19},{"type_name":"有赏","type_id":3},{"type_name":"有赏","type_id":7},{"type_name":"有赏","type_id":4},{"type_name":"有赏","type_id":6},{"type_name":"有赏","type_id":8},{"type_name":"有赏","type_id":12}]
         * id : 1
         */

        public String title;
        /**
         * id is a String here, while CsReason.id is an int.
         */
        public String id;
        /**
         * The sample gives nineteen options with the same type_name and different type_id values
         * from 1 to 19.
         */
        public List<TypeBean> type;

        public static class TypeBean {
            /**
             * type_name : 有赏
             * type_id : 9
             */

            public String type_name;
            public int type_id;
        }
    }

    /**
     * One goods line on the form, holding response values and the user's grades.
     */
    public static class GoodsListBean {
        /**
         * shop_price : ¥29.20
         * comment_id : 171867
         * goods_price : ¥29.20
         * goods_shifu : ¥0.00
         * subtax_h : 0.00
         * comment : 1
         * is_real : 1
         * is_gift : 0
         * subtotal_h : 120.00
         * goods_ggy : EA(粒)
         * tax_price : 0.00
         * goods_thumb : http://img.example/data/gallery_album/md_thumb/2420/G_1555933911779978635.png?bc=1&iz=1&imageView2/mode/2/w/100/h/100
         * subtotal : ¥120.00
         * had_thsh : 0
         * zys : 美国
         * rec_id : 88940
         * goods_attr :
         * goods_price_h : ¥29.20
         * zyfs : BS
         * goods_sn : INT.ITM.12001245567
         * extension_code :
         * goods_shipping_fee : 0.00
         * subtax : 0.00
         * tax_price_h : 0.00
         * is_comment : 0
         * goods_id : 31563
         * market_price :
         * goods_name : Osteo Biflex双重强化氨基葡萄糖膝关节软骨养护 168粒
         * goods_number : 1
         * parent_id : 0
         */

        public String subtotal_h;
        public String tax_price;
        public String subtax_h;
        public String comment;
        public String shop_price;
        public String goods_price;
        public String is_real;
        public String is_gift;
        public String goods_ggy;
        public String goods_thumb;
        public String subtotal;
        public String zys;
        public String rec_id;
        public String goods_attr;
        public String goods_price_h;
        public String goods_sn;
        public String zyfs;
        public String extension_code;
        public String goods_shifu;
        public String goods_shipping_fee;
        public String subtax;
        public String tax_price_h;
        /**
         * An int, unlike the String flags is_real and is_gift; 0 in the sample.
         */
        public int is_comment;
        public String comment_id;
        public String goods_id;
        public String market_price;
        public String goods_name;
        public String goods_number;
        public String parent_id;
        /**
         * goods_attr_id is not part of the sample above.
         */
        public String goods_attr_id;
        public int had_thsh;
        /** The goods, transport and service ratings the user picks on the evaluation form; each starts at 4. */
        public int grade1 = 4;
        public int grade2 = 4;
        public int grade3 = 4;
    }
}
