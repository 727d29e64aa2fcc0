/*
 * One navigation entry; its two ids and its name are all Strings.
 */
package com.global.mami.module.common.model;

public class Navigation {
    public String cat_id;
    public String nav_name;
    public String nav_id;
}
