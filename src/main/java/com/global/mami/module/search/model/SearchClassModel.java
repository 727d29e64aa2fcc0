/*
 * One class block with id, class_name, an int is_show_name, more_link and its list of tags.
 */
package com.global.mami.module.search.model;

import java.util.List;

public class SearchClassModel {

    public int id;
    public String class_name;
    public int is_show_name;
    public String more_link;

    public List<SearchTagModel> tag_list;

}
