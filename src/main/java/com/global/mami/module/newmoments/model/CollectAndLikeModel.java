/*
 * A paged list of CollectAndLikeItemBean entries with my_name and an EmptyModel.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class CollectAndLikeModel {
    public String status;
    public String message;
    public String my_name;
    public EmptyModel empty;
    public int page_count;
    public List<CollectAndLikeItemBean> list;

}
