/*
 * Response holder with a status, a page title and a list of single-category models.
 */
package com.global.mami.module.product.model;

import java.util.List;

public class GermanyIndexModel {
    public String status;
    public String page_title;
    public List<SingleCategoryModel> category_listnf;
}
