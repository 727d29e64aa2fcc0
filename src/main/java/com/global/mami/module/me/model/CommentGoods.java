package com.global.mami.module.me.model;

/**
 * 描述：待评价商品列表
 */
public class CommentGoods {
    /**
     * button : alert
     * comment : 3
     * comment_rank : 0
     * comment_zj : 0
     * extension_code :
     * goods_attr :
     * goods_ggy : EA(粒)
     * goods_id : 29360
     * goods_name : 麦德康 型维生素D3滴剂（a1合成乌拉圭） 0-1岁 400IU
     * goods_number : 1
     * goods_price : ¥69.30
     * goods_shifu : ¥7.20
     * goods_sn : INT.ITM.11001323667
     * goods_thumb : http://img.example/data/gallery_album/source_img/2420/G_1524023881838568250.png
     * goods_zys_tb :
     * is_gift : 0
     * rec_id : 680
     * shop_price : ¥69.30
     * status_desc :
     * status_label : 发货
     * subtotal : 69.30
     * zys : 中国香港(香港行政特别区)
     * is_real : 1
     * had_thsh : 0 售后服务
     * parent_id : 0
     * zyfs : BS
     */

    public String button;
    /**
     * comment_zj holds the star count; comment_rank is the older field for it.
     */
    public int comment;
    public int comment_rank; /** 星星数 - old */
    public int comment_zj; /** 星星数 */
    public String extension_code;
    public String goods_attr;
    public String goods_ggy;
    public int goods_id;
    public String goods_name;
    public int goods_number;
    public String goods_price;
    /**
     * goods_shifu is the paid amount as formatted currency text, as in the sample above; subtotal
     * is a plain number.
     */
    public String goods_shifu;
    public String goods_sn;
    public String goods_thumb;
    public String goods_zys_tb;
    public int had_thsh;

    public int is_gift;
    public int is_real;
    public int rec_id;
    public String shop_price;
    public String status_desc;
    public String status_label;
    public float subtotal;
    public String zys;
    public int parent_id;
    public String zyfs; /** 买手邮寄 */
}
