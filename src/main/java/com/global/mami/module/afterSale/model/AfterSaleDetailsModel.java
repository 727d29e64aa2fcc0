/*
 * Holds the full after-sale detail response as plain public fields, grouped into static nested
 * classes. The groups cover the service request, goods, progress stages, inspection, timeline,
 * refund, available actions, addresses, three logistics records, warehouse, exchange goods and
 * header status texts. AfterSaleDetailsPresenter receives it from the service call and hands it
 * unchanged to the view through getDetailsSuccess. Nothing here computes or validates. Fields that
 * are not filled keep Java defaults: null for objects, strings and lists, and 0 for numbers.
 */
package com.global.mami.module.afterSale.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Any nested section or list can be left null, so each one needs a null check before it is read.
 */
public class AfterSaleDetailsModel {

    public String status;

    public String message;

    public Service service;

    public Goods goods;

    public Progress progress;

    public Inspection inspection;

    /**
     * List of Timeline entries; each entry may carry a RecordData holding the values recorded at
     * that step, or leave it null.
     */
    public List<Timeline> timeline;

    public Refund refund;

    public List<Action> actions;

    public ReturnAddress return_address;

    public SenderAddress sender_address;

    /**
     * return_logistics, exchange_logistics and platform_return_logistics share the BigLogistics
     * shape, so one rendering routine can serve all three; any of them may be null.
     */
    public BigLogistics return_logistics;

    public BigLogistics exchange_logistics;

    public BigLogistics platform_return_logistics;

    public Warehouse warehouse;

    public ExchangeGood exchange;

    public StatusInfo status_info;

    /**
     * Nested classes are static, so each can be created and filled without an outer
     * AfterSaleDetailsModel instance.
     */
    static public class StatusInfo{

        // 原始状态码
        public int status;
        //状态标签文案（微信样式时间轴使用）
        public String description;
        //状态标签文案1（列表卡片样式时间轴使用）
        public String status_text1;
        //状态标签文案2（列表卡片样式时间轴使用）
        public String status_text2;
        //头部状态标签文案
        public String status_text;
        //头部状态标题文案
        public String title;

    }

    /**
     * Replacement goods for an exchange; price_difference is text, so any arithmetic on it needs
     * parsing first.
     */
    static public class ExchangeGood{

        public String goods_id;

        public String goods_sn;

        public String goods_link;

        public String goods_thumb;

        public String goods_name;

        public String goods_attr;

        public String product_id;

        public String price_difference;

        public String expected_ship_text;

        public String consignee;

        public String mobile;

        public String address;

        // 保存的换货单号
        public String exchange_number;
    }

    static public class Warehouse{

        public int warehouse_id;

        public String warehouse_name;

        /**
         * The numeric time and its ready-made text are separate fields, and nothing in this class
         * keeps them in step, so changing one leaves the other as it was.
         */
        public long receive_time;

        public String receive_time_text;

    }

    /**
     * One carrier shipment: carrier code, name and number, status, time, and an optional Tracking
     * block with route detail.
     */
    static public class BigLogistics{
        public String express_code;

        public String express_logo;

        public String express_name;

        public String express_no;

        public String express_status;

        public long express_time;

        public String express_time_text;

        public Tracking tracking;

    }

    static public class Tracking{
        public long callback_time;

        public String callback_time_text;

        public String curStateName;

        public List<TrackingData> data;

        public int ischeck;

        /**
         * Elements are typed only as Object, so readers must check or cast each entry themselves.
         */
        public List<Object> route_info;

        public String state;

        public String state_text;

        public String subscribe_message;

        public int subscribe_status;

    }

    /**
     * One tracking step; time and ftime are both kept as text, with no parsed form here.
     */
    static public class TrackingData{
        public String context;

        public String ftime;

        public String time;
    }

    static public class Inspection{

        /**
         * after_sale_id is an int here but a String in Service and AfterSaleBaseModel, so matching
         * them needs a conversion.
         */
        public int after_sale_id;

        public String inspection_note;

        public int warehouse_id;

        public String warehouse_name;

        public int inspection_id;

        public String return_to_user_consignee;

        public String return_to_user_address;

        public String return_to_user_mobile;

        public String return_express_name;

        public String return_express_status;

        public String return_express_code;

        public String return_express_no;

        public long return_express_time;

        public String return_express_time_text;

        public int inspection_user_id;

        public String inspection_user;

        public long receive_time;

        public String receive_time_text;

        public int inspection_status;

        public String inspection_status_text;

        public long inspection_time;

        public String inspection_time_text;

        /**
         * Declared as ArrayList rather than List, unlike apply_images in Service, so a value
         * assigned here must be an ArrayList.
         */
        public ArrayList<String> inspection_images;

    }

    /**
     * Each entry in actions pairs a code with the button text held in name.
     */
    static public class Action{

        public String code;
        // 操作按钮
        public String name;

    }

    /**
     * Amounts arrive as strings and refund_status as an int with separate text, so sums or
     * comparisons need parsing first.
     */
    static public class Refund{

        public String refund_time_text;

        public String refund_amount_text;

        public String actual_refund_amount;

        public String apply_refund_amount;

        public String refund_coupon_amount;

        public int refund_status;

        public String refund_status_text;

        public int return_pay_id;
    }

    static public class ReturnAddress{

        public String consignee;

        public String mobile;

        public String address;

        public String warehouse_name;

        public int warehouse_id;

        /**
         * return_deadline is an int here but a long in RecordData; remaining_seconds is a separate
         * long count.
         */
        public int return_deadline;

        public long remaining_seconds;

        public String return_deadline_text;

    }

    static public class SenderAddress{

        public String consignee;

        public String mobile;

        public String address;

    }

    /**
     * One timeline step; add_time is the numeric stamp and add_time_text its display text, while
     * record_data and images may be null.
     */
    static public class Timeline{
        public int log_id;
        public String record_type;
        public String record_key;
        public String action_type;
        //标题
        public String title;
        //说明
        public String description;
        //时间戳
        public long add_time;
        public String avatar;
        //时间文案
        public String add_time_text;
        public RecordData record_data;
        public ArrayList<String> images;

    }

    /**
     * Values captured with a timeline step; any field that is not set stays null or 0.
     */
    static public class RecordData{
        public int apply_reason_id;
        public int after_sale_number;
        public String apply_reason;
        public String apply_desc;
        public int after_sale_type;
        public String after_sale_type_text;
        public String refund_amount;
        public String refund_method;
        public String refund_coupon_amount;
        public int return_pay_id;
        public String consignee;
        public String mobile;
        public String address;
        //退货截止时间戳
        public long return_deadline;
        public String return_deadline_text;
        //仓库名称
        public String warehouse_name;

        //退货物流公司编码
        public String express_code;

        public String express_name;

        public String express_no;

        public String inspection_note;

        public String apply_refund_amount;

    }

    /**
     * current_status is numeric with its own text, and stages holds one Stage per step.
     */
    static public class Progress{

        public int current_status;

        public String current_status_text;

        public List<Stage> stages;

    }

    /**
     * state is a plain string, not an enum, so any comparison is by exact text.
     */
    static public class Stage{
        public String code;
        public String name;
        public String state;
    }

    /**
     * Purchased item and its order; prices and refund caps are strings with separately formatted
     * variants, while goods_weight is a double.
     */
    static public class Goods{

        public String zys;

        public int user_id;

        public int address_id;

        public int goods_id;

        public int rec_id;

        public int order_id;

        public int send_number;

        public int goods_number;

        public int product_id;

        public int seller_id;

        public String consignee;

        public String address;

        public String tel;

        public String zipcode;

        public String order_sn;

        public String goods_sn;

        public String goods_name;

        public String goods_ggy;

        public int province;

        public int city;

        public int district;

        public int country;

        public double goods_weight;

        public String goods_weight_formated;

        public String goods_price;

        public String goods_price_h;

        public String goods_price_format;

        public String tax_price;

        public String tax_price_h;

        public String goods_shipping_fee;

        public String goods_shipping_fee_format;

        public String max_refund_amount;

        public String max_refund_amount_format;

        public String paid_amount;

        public String paid_amount_format;

        //商品图片
        public String goods_thumb;

        public String unit_refund_amount;

        //商品规格
        public String goods_attr;

        public String goods_attr_id;

        public String secret;

        public long pay_time;

        public long shipping_time;
    }

    /**
     * Core request record; its ids are strings, while after_sale_type and service_status are ints
     * with matching text fields.
     */
    static public class Service{

        // 服务ID
        public String after_sale_id;

        // 订单ID
        public String order_id;

        public String rec_id;

        public String goods_id;

        public String seller_id;

        public String user_id;

        public String after_sale_number;

        public String after_sale_sn;

        public String order_sn;

        // 售后类型
        public int after_sale_type;

        public String after_sale_type_text;

        public String apply_reason;

        public String apply_reason_id;

        public String apply_desc;

        public int service_status;

        public List<String> apply_images;

        public String video;

        public String video_cover;

        public long add_time;

        public String add_time_text;

        public long close_time;

        public String close_time_text;

        public String close_reason;

        public String service_status_text;

        public long update_time;

        public String update_time_text;

        public String source;

        public String app_version;

    }

}
