/*
 * Holds three int counts in a nested TopBean, for system notices, replies and thumbs with
 * collects.
 */
package com.global.mami.module.newmoments.model;

public class MsgTopModel {

    public String status;
    public String message;
    public TopBean top;

    public static class TopBean {

        public int system_count;
        public int reply_me_count;
        public int thumb_collect_count;

    }
}
