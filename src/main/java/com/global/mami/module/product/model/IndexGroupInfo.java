/*
 * Holds a group-goods section in one of two shapes: a titled goods list, or a category with its
 * list. Both lists hold GroupGoodInfo.
 */
package com.global.mami.module.product.model;

import java.util.List;

public class IndexGroupInfo {
    //======德国项目
    public String group_title,group_s,group_etitle;
    public List<GroupGoodInfo> goods;
    //=====

    //=====弗兰克福项目
    public int parent_id,cat_id;
    public String cat_name;
    public List<GroupGoodInfo> list;
    //======
}
