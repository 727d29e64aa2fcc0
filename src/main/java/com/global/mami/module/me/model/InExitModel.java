/*
 * An account log response with status, message, a record_count total and the account_log entries.
 * The count is a separate field, and nothing here ties it to the list size.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class InExitModel
{

    public String status;
    public String message;
    public int record_count;
    public List<InExitInfo>  account_log;

    /**
     * One log entry, where money values are text and point values are ints. As an inner class it
     * needs an enclosing InExitModel when created with new.
     */
    public class InExitInfo
    {
      public int log_id;
      public int user_id;
      public String user_money;
      public String frozen_money;
      public int rank_points;
      public int pay_points;
      public String change_time;
      public String change_type;
      public String change_desc;
      public String type;
      public String short_change_desc;
      public String amount;
    }

}
