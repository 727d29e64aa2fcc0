/*
 * One carousel item with image, link, text, order and visibility; type picks goods or text, and
 * later fields add goods type, location and goods id.
 */
package com.global.mami.module.activityplate.model;

public class ShuffleBean {

    public String id;
    public String parent_id;
    public String img_url;
    public String img_link;
    public String img_text;
    public String sort_order;
    public String is_show;

    /**如果是0的时候，表示商品，如果是1的时候，表示文本*/
    public int type;

    /**-----------------下面用新版本的数据接口------------------*/
    public String goods_type;
    public String location;
    public String goods_id;
}
