/*
 * Paged label reply: status fields, a page count, an EmptyModel, a LableListBean list and one type
 * icon.
 */
package com.global.mami.module.release.model;

import com.global.mami.module.newmoments.model.EmptyModel;

import java.util.List;

public class LabelModel {

    public String status;
    public String message;
    public int page_count;
    public String code;
    public EmptyModel empty;
    public List<LableListBean> list;
    public String type_icon;

}
