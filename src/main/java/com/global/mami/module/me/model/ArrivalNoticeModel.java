package com.global.mami.module.me.model;

import java.util.List;

/**
 * Field types differ from the sample above: page and counts are ints here, so the server must send
 * numbers.
 */
public class ArrivalNoticeModel {

    /**
     * status : 1
     * message : 商品订阅列表
     * booking_list : [{"goods_thumb":"商品缩略图","booking_time":"格式化时间","goods_number":"订阅数量","shop_price":"现价","goods_id":"商品ID","rec_id":"缺货登记ID","goods_name":"商品名称","dispose_note":"补货说明","pkid":"PKID","url":""}]
     * page : 翻页数
     * record_count : 订阅商品总数
     * page_count : 页面总数
     */

    public String status;
    public String message;
    public int page;
    public int record_count;
    public int page_count;
    public List<BookingInfo> booking_list;

    /**
     * Non-static inner class; all fields are kept as strings, including ids and counts.
     */
    public class BookingInfo{
        public String goods_thumb; //得到商品缩略图
        public String booking_time; //得到订阅时间
        public String goods_number; //得到订阅数量
        public String shop_price; //得到现价
        public String goods_id;//得到商品ID
        public String rec_id;//得到缺货登记ID
        public String goods_name;//得到商品名
        public String dispose_note;//得到补货说明
        public String pkid;//得到PKID
        public String url;//得到连接
    }
}
