/*
 * Video post detail with text and media strings, the doubles lat and lng, int counters and flags,
 * and one nested VideoGoods. Here img_arr holds plain strings, unlike the ImageInfo list in
 * ImageDetails.
 */
package com.global.mami.module.moments.model;

import java.util.List;

/**
 * 视频详情详情
 */
public class VideoDetails {

    public String member, name, photo, position, img_lable, cover, video_cover, video_path, video_lable, title, content, topic, status_des, add_time, img_count, address;
    public double lat, lng;
    public int content_id, audit_status, is_myself, is_lock, is_attention, is_thumb, is_collect, is_comment, read_number, collect_number, share_number, thumbsup_number, comment_number, author_id, img_id, like_number;
    public VideoGoods goods;
    public List<String> img_arr;

}
