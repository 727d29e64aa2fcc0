/*
 * Seckill index page response: status, message, seckill and now times, a top carousel, page image,
 * color and size, category tabs, activity images and mid items. Because the root and its nested
 * beans implement Serializable, the whole tree can be written with Java serialization; a nested
 * type added later without Serializable makes writing fail with NotSerializableException.
 */
package com.global.mami.module.activityplate.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable root; all nested beans are serializable as well.
 */
public class SeckillIndexModel implements Serializable {

    public String status;
    public String message;
    public long seckill_time;
    public long now_time;
    public TopBean top;
    public String page_img;
    public String page_color;
    public String img_size;
    public List<TypeBean> type;
    public List<ImgBean> activity_array;
    public List<MidBean> mid;

    /**
     * One category tab: id and name.
     */
    public static class TypeBean implements Serializable{

        public String cat_id;
        public String cat_name;
    }

    /**
     * Top block with name, description, image and size, rotation time as a string, color and its
     * items.
     */
    public static class TopBean implements Serializable{

        public String id;
        public String name;
        public String des;
        public String img_size;
        public String img;
        public String rotation_time;
        public String color;
        public List<TopListBean> top_list;

        /**
         * One top item with goods id, image, link, seckill price and sold count.
         */
        public static class TopListBean implements Serializable{

            public String goods_id;
            public String img;
            public String img_link;
            public String seckill_price;
            public String sell_num;
        }
    }

    /**
     * Serializable, like its siblings.
     */
    public static class MidBean implements Serializable{

        /**
         * surplus_time is long, while date1, date2 and tip are strings and type is an int.
         */
        public int type;
        public String date1;
        public String date2;
        public long surplus_time;
        public String tip;
    }

    /**
     * Serializable, like its siblings.
     */
    public static class ImgBean implements Serializable{

        public String activity_img;
        public String activity_link;
        public String activity_img_size;
    }
}
