/*
 * One tab section from GoodTabModel.class_list, carrying its own list of GoodTabItem tags.
 */
package com.global.mami.module.iLink.model;

import java.util.List;

public class GoodTab {

    public String id;
    public String class_name;
    public String is_show_name;
    public String more_link;
    public List<GoodTabItem> tag_list;
}
