/*
 * Data holder for the settings response that MessagePresenter.getMsgSet returns. set_list holds
 * one int per setting, and MessagePresenter.setCheck sends single setting changes back as an int
 * type and value.
 */
package com.global.mami.module.message.model;

public class MessageSetModel {

    public String status;
    public String message;
    public SetListBean set_list;

    /**
     * This class is static, so it can be built without an enclosing MessageSetModel, unlike the
     * inner classes of the other models.
     */
    public static class SetListBean {
        public int top_show;
        public int customer_push;
        public int logistics_push;
        public int redpacket_push;
        public int wish_stock_push;
        public int discounts_push;
        public int service_push;
        public int research_push;
        public int tabloid_push;
    }
}
