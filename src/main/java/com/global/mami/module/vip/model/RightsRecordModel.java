/*
 * Wraps one page of rights usage records. Data holds a Summary, a list of Record rows, the paging
 * values page, page_size, total and has_more, and a header image. has_more is an int, not a
 * boolean, and Record amounts are strings.
 */
package com.global.mami.module.vip.model;

import java.util.List;

public class RightsRecordModel {


    public Data data;

    public String status;

    public String message;


    public static class Data {
        public Summary summary;
       public  List<Record> list;
        public  int page;
        public  int page_size;
        public  int total;
        public int has_more;

        public HeaderImage header_image;
    }

    public   static class Summary {
       public String used_coupon_count;
       public String used_coupon_name;
        public String member_order_count;
        public String member_order_name;

        public String year;
        public String title;
    }

    public  static class Record {


        public String date;
        public String name;
        public String amount;
        public String image;


    }

    public  static class HeaderImage {
        public String image;

    }
}
