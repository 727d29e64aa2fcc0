package com.global.mami.module.wantbook.model;

import java.util.List;

/**
 * One page of the user's out-of-stock registrations (user.php act=booking_list), split by
 * zt into arrived ("ha1") and not yet arrived ("ha0").
 */
public class WantBookModel {
    public String status;
    public String message;
    public int page;
    public int record_count;
    public int page_count;
    public List<BookingListBean> booking_list;

    /** One registered goods. */
    public static class BookingListBean {
        public String goods_thumb;
        public String booking_time;
        public String goods_number;
        public String shop_price;
        public String goods_id;
        /** Registration id, used to delete it. */
        public String rec_id;
        public String goods_name;
        public String dispose_note;
        public String pkid;
        public String url;
        public String cat_id;
        /** Local only: ticked in manage mode. */
        public boolean isCheck;
    }
}
