/*
 * Data holder for one cash transaction: ids and amounts as strings, method and transaction_type as
 * ints, raw timestamps beside their *_text forms, and status, color, audit and rejection fields.
 */
package com.global.mami.module.me.model;

public class CashInfo {

    public String finished_at_text;

    public String status;

    public String audit_result;

    public String order_sn;

    public String created_at_text;

    public String updated_at_text;

    public String account_name;

    public String nick_name;

    public String account_bank;

    public int method;

    public String account_no;

    public String created_at;

    public int transaction_type;

    public String updated_at;

    public String need_audit;

    public String status_text;

    public String id;

    public String remark;

    public String status_color;

    public String method_text;

    public String amount;

    public String user_id;

    public String reject_reason;

    public String trade_no;

    public String finished_at;

}
