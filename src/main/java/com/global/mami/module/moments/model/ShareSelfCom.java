/*
 * Fields for review text, media, and goods name, price and link. message, org_message and
 * impressions are String arrays, and ints hold the counters and the media heights and widths.
 */
package com.global.mami.module.moments.model;

/**
 * 自己的点评
 */
public class ShareSelfCom {

    public String photo, username, nick_name, content, contents, email, add_time, pkid, video_cover,
            message0_ratio, beautiful, goods_image, goods_name, goods_price, goods_url;
    public String[] message, org_message, impressions;
    public int id, supports, is_supported, id_value, zs_ye, zs_jf, zs_dhjf, org_message_height, org_message_width, videocover_height, videocover_width;
    public String video;

}
