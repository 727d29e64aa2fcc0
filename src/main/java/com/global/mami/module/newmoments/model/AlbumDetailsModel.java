/*
 * Describes an album page: header strings, an EmptyModel, a page_count and a list of
 * RecommendListBean items. note_count is a String while page_count is an int.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class AlbumDetailsModel {

    public String status;
    public String message;
    public String title;
    public String name;
    public String photo;
    public String des;
    public int page_count;
    public String note_count;
    public EmptyModel empty;
    public List<RecommendListBean> list;


}
