/*
 * A response with message, status and a list of Account_log entries.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class PointModel
{

    /**
     * A static class, so it can be created alone. rank_points and pay_points are text here, unlike
     * the ints in InExitModel.InExitInfo.
     */
    public static class Account_log {
        public int user_id;
        public String user_money;
        public String frozen_money;
        public String rank_points;
        public String pay_points;
        public String change_time;
        public String change_type;

        public String change_desc;
        public int log_id;
    }


    public String message;
    public String status;
    public List<Account_log> account_log;
}
