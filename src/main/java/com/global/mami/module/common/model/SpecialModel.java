package com.global.mami.module.common.model;

import com.global.mami.module.product.model.SingleCategoryModel;

import java.util.List;

/**
 * Reply of a special-sale page: its title and the category blocks ("saBody" blocks are shown as
 * the top part, the others as goods lists).
 */
public class SpecialModel {
    public String status;
    public String page_title;
    public List<SingleCategoryModel> category_listnf;
}
