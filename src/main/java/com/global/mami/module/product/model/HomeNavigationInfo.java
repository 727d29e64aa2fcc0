/*
 * Holds one navigation column: name, link, H5 page and flags, with category and nav ids.
 */
package com.global.mami.module.product.model;

/**
 * 我们收发栏目的
 */
public class HomeNavigationInfo {

    public String nav_name, nav_url, apphome_h5;
    public int cat_id, nav_id, show_h5, recommend_navigation_show_v2;
}
