/*
 * Holds one recommend tab: id, names, icon with its size, and an icon show flag.
 */
package com.global.mami.module.product.model;

public class RecommendTab {
    public int id;
    public int icon_show;
    public String name, ename, icon;
    public String icon_size;
}
