/*
 * One album entry with its title, note count, image strings and id.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class AlbumListBean {


    public String title;
    public String note_count;
    public List<String> image;
    public int album_id;

    /**
     * Sets only album_id; the other fields stay null until assigned.
     */
    public AlbumListBean(int id) {
        this.album_id = id;
    }

}
