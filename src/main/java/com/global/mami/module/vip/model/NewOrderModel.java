/*
 * Wraps a newly created prime order. OrderBean keeps pay_id, add_time, prime_id and order_id as
 * ints, while PayModel.PrimeOrderBean holds the same keys as strings.
 */
package com.global.mami.module.vip.model;

public class NewOrderModel {

    public OrderBean order;
    public String status;
    public String message;
    public String niuqi;



    public static class OrderBean {

        public int pay_id;
        public int add_time;
        public int prime_id;
        public int order_id;
        public String order_sn;
        public String prime_amount;
        public String user_id;
    }
}
