/*
 * Serializable video entry with int ids and flags plus a video path and cover.
 */
package com.global.mami.module.moments.model;

import java.io.Serializable;

public class VideoList implements Serializable {

    public int content_id, type, img_id, is_lock, is_request;
    public String video_path, video_cover;

}
