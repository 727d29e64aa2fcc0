/*
 * A paged list of RecommendListBean items; its empty field uses ImageDetailsModel.Empty from the
 * moments package, not EmptyModel.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.module.moments.model.ImageDetailsModel;

import java.util.List;

public class MyNoteModel {

    public String status;
    public String message;
    public ImageDetailsModel.Empty empty;
    public int page_count;
    public List<RecommendListBean> list;
}
