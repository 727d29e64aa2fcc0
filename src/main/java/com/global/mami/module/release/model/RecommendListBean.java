/*
 * One audio track: id, name, url, icon, type name, int length, file name and an isCheck flag.
 */
package com.global.mami.module.release.model;

public class RecommendListBean {
    public String audio_icon;
    public String audio_id;
    public String audio_name;
    public String audio_url;
    public String type_name;
    public int audio_length;
    public boolean isCheck;
    public String file_name;
}
