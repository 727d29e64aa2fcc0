/*
 * Logistics detail list response that adds ExpressTitle entries and a list of strings to
 * BaseModel.
 */
package com.global.mami.module.me.model;

import com.global.mami.app.BaseModel;

import java.util.List;

/**
 * 描述：物流详情列表实体类
 */
public class AllExpressModel extends BaseModel{
    public List<ExpressTitle> list;
    public List<String> chars_list;
}
