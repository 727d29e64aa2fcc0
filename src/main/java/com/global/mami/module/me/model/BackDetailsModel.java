/*
 * Response shape for one return request, used by BackDetailsPresenter for both the
 * back_order_detail fetch and the back_order_detail_edit submission. back_shipping holds the
 * single request record with contact, address, shipping and refund fields. list_backgoods groups
 * returned goods by back_type, and each group holds its own goods_list of Good_backInfo rows. Most
 * money and status values are strings, so callers parse them before doing arithmetic or
 * comparisons.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class BackDetailsModel {

    public String status;
    public String message;
    public Back_shipInfo back_shipping;
    /**
     * There are two levels here: the outer entries come one per back_type, and each holds inner
     * Good_backInfo rows. Walk both levels to list every returned item.
     */
    public List<Good_listInfo> list_backgoods;
    /**
     * back_id also appears inside Back_shipInfo; the two are separate fields and nothing here
     * keeps them equal.
     */
    public int back_id;

    @SuppressWarnings("unused")
    public class Back_shipInfo {
        public int back_id;
        public int user_id;
        public String email;
        public String tel;
        public String mobile;
        public String consignee;
        public String address;
        public String country;
        public String province;
        public String city;
        public String district;
        public int shipping_id;
        public String shipping_name;
        public int order_id;
        public String order_sn;
        public String invoice_no;
        public String how_oos;
        public String insure_fee;
        public String shipping_fee;
        public String back_reason;
        public String add_time;
        public String suppliers_id;
        public String status_back;
        public String return_time;
        public String action_user;
        public String status_refund;
        public String zipcode;
        public String sign_building;
        public String best_time;
        public String postscript;
        public String update_time;
        public String agreed;
        public String status;
        public String refund_type_name;
        public String agency_id;
        public String goods_name;
        public int goods_id;
        public String delivery_sn;
        public String refund_type;
        public String refund_desc;
        /**
         * The two refund amounts are independent strings; nothing in this class adds them together
         * or chooses between them.
         */
        public String refund_money_1;
        public String refund_money_2;
        public String img1;
        public String img2;
    }

    @SuppressWarnings("unused")
    public class Good_listInfo {
        public int back_type;
        public List<Good_backInfo> goods_list;
    }

    @SuppressWarnings("unused")
    public class Good_backInfo {
        public String back_goods_price;
        public String back_goods_number;
        public String back_goods_money;
        public String goods_attr;
        public String goods_thumb;
        public String goods_name;
        public String status_refund;
        public String status_back;
        public String zys;
    }
}
