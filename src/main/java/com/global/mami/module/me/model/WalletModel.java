/*
 * Wallet response holding status, message, a record_count and one WalletInfo with account details.
 * Most balances and point counts in WalletInfo, such as surplus, frozen_money and pay_points, are
 * strings, while is_validate and id_verified are ints.
 */
package com.global.mami.module.me.model;

public class WalletModel {


    public WalletInfo info;
    public int record_count;
    public String message;
    public String status;

    @SuppressWarnings("unused")
    public class WalletInfo {
        public String shop_name;
        public String username;
        public int is_validate;
        public String last_time;
        public int id_verified;
        public String surplus;
        public String frozen_money;
        public String formated_credit_line;
        public String credit_line;
        public String bonus;
        public String order_count;
        public String rank_points;
        public String pay_points;
        public String inttegral;
    }
}
