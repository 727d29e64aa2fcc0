/*
 * A paged list of AlbumListBean entries with an EmptyModel.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class MyAlbumModel {

    public String status;
    public String message;
    public EmptyModel empty;
    public int page_count;
    public List<AlbumListBean> album_list;
}
