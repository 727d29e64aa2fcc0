/*
 * Adds one VideoDetails and finish counters to BaseModel; limit_count is a String here.
 */
package com.global.mami.module.moments.model;

import com.global.mami.app.BaseModel;

/**
 * 视频详情实体
 */
public class VideoDetailsModel extends BaseModel {

    public String shopbag_icon, limit_count;
    public int is_finish, finish_count;
    public VideoDetails details;


}
