/*
 * Extends BaseModel with a list of strings in data.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.app.BaseModel;

import java.util.List;

public class ReportModel extends BaseModel {

            public List<String> data;

}
