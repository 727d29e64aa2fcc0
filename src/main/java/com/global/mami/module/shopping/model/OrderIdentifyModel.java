/*
 * Identity lookup result: status and message strings, plus a nested flow_nsmrz record holding
 * true_name and id_number.
 */
package com.global.mami.module.shopping.model;

/**
 * 填写订单身份证信息
 */

public class OrderIdentifyModel {

    /**
     * status : 1
     * flow_nsmrz : {"true_name":"哈哈哈哈哈","id_number":"111111222222222512"}
     * message : 实名认证查询成功
     */

    public String status;
    public OrderIdentifyDetailModel flow_nsmrz;
    public String message;

    /**
     * Static nested class, so it can be created without an OrderIdentifyModel instance.
     */
    public static class OrderIdentifyDetailModel {
        public String true_name;

        public String id_number;
    }

}
