/*
 * Response holder for a paged list of account records: status, message, the total record count,
 * and one AccountInfo per record.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class ApplyDetailsModel {
    public String status;
    public String message;
    public int record_count;
    public List<AccountInfo> account_log;

    /**
     * Non-static inner class, so each instance is tied to an enclosing ApplyDetailsModel; amounts
     * are strings, paid_time is a long, and process_type, is_paid, id and user_id are ints.
     */
    public class AccountInfo{
        public String amount;
        public int id;
        public String pay_status;
        public String payment;
        public String pid;
        public String admin_user;
        public long paid_time;
        public String admin_note;
        public String type;
        public String yl_name;
        public String yl_no;
        public String ti_fs;
        public int process_type;
        public int user_id;
        public String short_admin_note;
        public String ali_sm;
        public String user_note;
        public String handle;
        public String yl_username;
        public String add_time;
        public String ali_user;
        public String yl_city;
        public String short_user_note;
        public int is_paid;
    }
}
