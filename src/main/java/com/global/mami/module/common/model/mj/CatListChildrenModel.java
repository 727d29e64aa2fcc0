/*
 * Holds one category entry (id, name, ename, url and goods count) with plain getters and setters
 * over public fields. ManjianDataManager builds these both by copying children and by converting
 * whole list entries.
 */
package com.global.mami.module.common.model.mj;

public class CatListChildrenModel {

    /**
     * goods_count : 10081
     * cat_ename : quanbuhaobao1
     * cat_name : 全部
     * cat_id : 1804
     */

    public String goods_count;
    public String cat_ename;
    public String cat_name;
    public int cat_id;
    public String url;

    /**
     * Returns the int field boxed as an Integer, so the result is never null and an unset id reads
     * as 0.
     */
    public Integer getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCat_ename() {
        return cat_ename;
    }

    public void setCat_ename(String cat_ename) {
        this.cat_ename = cat_ename;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

}
