/*
 * Same as MyAlbumModel but without an EmptyModel field.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class MyAlbumPopModel {

    public String status;
    public String message;
    public int page_count;

    public List<AlbumListBean> album_list;
}
