/*
 * Holds one category list entry: its own id, names and url, plus nested children of type
 * CatListChildrenModel.
 */
package com.global.mami.module.common.model.mj;

import java.util.List;

public class MJSingleCatListModel {

    /**
     * cat_ename : mumian
     * cat_name : 母婴其他
     */

    public int cat_id;
    public String cat_name;
    public String cat_ename;
    public String url;
    public List<CatListChildrenModel> children;
}
