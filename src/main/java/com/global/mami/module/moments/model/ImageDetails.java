/*
 * Detail record for an image post. It holds text fields, int counters and flags, a position as the
 * doubles lat and lng, and img_arr of ImageInfo carrying per-image width and height. Labels are
 * held as LabelBean.
 */
package com.global.mami.module.moments.model;

import com.global.mami.module.newmoments.model.LabelBean;

import java.util.List;

public class ImageDetails {

    public String member, member_id, name, photo,
            status_des, add_time, topic_id, topic, title, img_lable, content, img_path;
    public int content_id, is_myself, audit_status, img_count, read_number, collect_number, share_number, thumbsup_number,
            comment_number;
    /**
     * Both coordinates are 0.0 when never assigned, which cannot be told apart from a real
     * position at 0,0.
     */
    public double lat, lng;
    public int is_attention, is_thumb, is_collect, is_comment, author_id, like_number, is_transpond;
    public String ads_img_link, ads_img_size, ads_img_url, video_link, video_link_cover, video_link_size,address;
    public List<ImageInfo> img_arr;
    public List<LabelBean> lable_arr;
}
