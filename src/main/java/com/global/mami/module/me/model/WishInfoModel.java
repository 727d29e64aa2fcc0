/*
 * Response with status, message and two WishingInfo records of the same shape, wishing_xy and
 * wishing_hf. Each record's status is an int, while its dates and contact fields are strings.
 */
package com.global.mami.module.me.model;

public class WishInfoModel {

    public String status;
    public String message;
    public WishingInfo wishing_xy;//协议信息
    public WishingInfo wishing_hf;//回访信息

    @SuppressWarnings("unused")
    public class WishingInfo {
        public int user_id;
        public String user_name;
        public String germany_date;
        public String goods_name;
        public int germany_id;
        public int rec_id;
        public String photo;
        public String msg_content;
        public int status;
        public String user_tel_mail;
    }
}
