/*
 * Serializable comment record that combines user data, content, video and goods fields, and
 * tails_v2. message is a String array, while reg_time and time are ints rather than strings.
 */
package com.global.mami.module.moments.model;

import com.global.mami.module.message.model.TailsInfo;

import java.io.Serializable;
import java.util.List;

public class MommyComment implements Serializable {

    public int user_id, reg_time, zs_ye, zs_jf, zs_dhjf, comment_id, id_value, supports, time, is_supported;
    public String user_name, nick_name, photo, content, message0_ratio,add_time;
    public List<TailsInfo> tails_v2;
    public String[] message;
    public String video,goods_image,goods_url;
    public int is_wonderful;
    public String  goods_name,goods_price,video_cover;
    public int org_message_height,org_message_width,videocover_height,videocover_width,pl_num;

}
