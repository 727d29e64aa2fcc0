/*
 * A status with reminder_is_show held as a double, plus a list of ReminderListBean entries, each a
 * url and text pair.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class OrderHintModel {

    public String status;
    public double reminder_is_show;
    public List<ReminderListBean> reminder_list;


    public static class ReminderListBean {


        public String url;
        public String text;

    }
}
