package com.global.mami.module.common.model;

/**
 * Category list entry; goods_count is a string, for example "10".
 */
public class CatListModel {
    /**
     * "cat_id": 1,
     * "cat_name": "The Skin House",
     * "cid": "0000",
     * "goods_count": "10",
     * "url": "appurl://category/index/cat_id/1"
     */

    public int cat_id;
    public String cat_name;
    public String cid;
    public String goods_count;

    public String url;
}
