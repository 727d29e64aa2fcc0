/*
 * Response holder for a list of selectable reasons; each TipBean has a title, a description and an
 * isCheck flag, and the sample sends false for every entry.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class CauseModel {

    /**
     * tip : [{"des":"有赏","title":"运费","isCheck":false},{"des":"有赏","title":"商品质量问题","isCheck":false},{"des":"有赏","title":"未按约定时间发货","isCheck":false},{"des":"有赏","title":"发错货/漏发","isCheck":false},{"des":"有赏","title":"不想买了","isCheck":false},{"des":"有赏","title":"包装/商品破损","isCheck":false},{"des":"有赏","title":"其他","isCheck":false},{"des":"有赏","title":"商品错拍/多拍/拍错","isCheck":false}]
     * status : success
     * message : null
     */

    public String status;
    public String message;
    public List<TipBean> tip;

    public static class TipBean {
        /**
         * des : 有赏
         * title : 运费
         * isCheck : false
         */

        public String des;
        public String title;
        /**
         * Plain mutable boolean; it is false until something sets it.
         */
        public boolean isCheck;
    }
}
