/*
 * Holds a popup reply: a status, goods grouped as a list of lists, and cart amount texts.
 */
package com.global.mami.module.common.model.mj;

import com.global.mami.module.shopping.model.ShopGoodsModel;

import java.util.List;

public class BottomPopupModel {


    /**
     * status : ok
     * select_goods : [[],[],[],[],[],[]]
     * cart_amount_desc : {"amount_cha_stage1":"再下一单","amount_cha_stage2":"再下一单","amount_cha_stage3":"再下一单","amount_cha_stage4":"再下一单","amount_cha_stage5":"再下一单","amount_cha":"%s元可达到%s"}
     */

    public String status;
    public CartAmountDesc cart_amount_desc;
    /**
     * Each inner list is one group of goods; the sample has six, all empty.
     */
    public List<List<ShopGoodsModel>> select_goods;

    public static class CartAmountDesc {
        /**
         * amount_cha_stage1 : 再下一单
         * amount_cha_stage2 : 再下一单
         * amount_cha_stage3 : 再下一单
         * amount_cha_stage4 : 再下一单
         * amount_cha_stage5 : 再下一单
         * amount_cha : %s元可达到%s
         */

        public String amount_cha_stage1;
        public String amount_cha_stage2;
        public String amount_cha_stage3;
        public String amount_cha_stage4;
        public String amount_cha_stage5;
        /**
         * Per the sample, this is a format string with two %s slots, so String.format needs two
         * arguments to fill it.
         */
        public String amount_cha;
    }
}
