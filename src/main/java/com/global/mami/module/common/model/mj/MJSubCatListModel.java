/*
 * String-only data holder: category id, name, goods count and URL.
 */
package com.global.mami.module.common.model.mj;

public class MJSubCatListModel {

    public String cat_id;
    public String cat_name;
    public String goods_count;
    public String url;
}
