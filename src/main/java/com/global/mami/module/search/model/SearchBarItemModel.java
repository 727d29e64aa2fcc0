/*
 * One bar entry with id, cat_id and two names; SearchBarModel holds a list of these.
 */
package com.global.mami.module.search.model;

public class SearchBarItemModel {
    public int id;
    public int cat_id;
    public String bar_cname;
    public String bar_ename;

}
