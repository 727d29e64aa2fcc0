/*
 * A page of feed items, emitted by both IlinkPresenter.getRecommend and NotePresenter.getNoteData.
 */
package com.global.mami.module.iLink.model;

import java.util.List;

public class IlinkRecommendModel {

    public String status;
    public String message;
    public String max_id;
    public String req_time;
    public String rand_page;
    public int page_count;
    public List<IlinkRecommend> recommend_list;

}
