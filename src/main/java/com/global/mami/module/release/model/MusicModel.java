/*
 * Track reply from getTypeMusic and getMusic, with a page count and two RecommendListBean lists.
 */
package com.global.mami.module.release.model;

import java.util.List;

public class MusicModel {

    public String status;
    public String code;
    public String msg;
    public int page_count;

    public List<RecommendListBean> recommend_list;
    public List<RecommendListBean> audio_list;

}
