/*
 * Page of records that IntegralPresenter.integralDetailsList forwards to the view, with a page
 * count, status and the record list.
 */
package com.global.mami.module.signin.model;

import java.util.List;

public class IntegralDetailsModel {
    /**
     * page_count is an Integer, so it can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer page_count;
    public String message;
    public String status;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * isCheck is not set by any shown code and is false for a new instance.
         */
        public boolean isCheck;
        public String record_id;
        public String title;
        public String integral_num;
        public String des;
        public String add_time;
        public String type_des;
        public String type_img;
    }
}
