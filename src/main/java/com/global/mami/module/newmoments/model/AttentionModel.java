/*
 * One page of package-level ListBean users with page_count, a tip and an EmptyModel.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class AttentionModel {

    public String status;
    public String message;
    public String tip;
    public EmptyModel empty;
    public int page_count;
    public List<ListBean> list;


}
