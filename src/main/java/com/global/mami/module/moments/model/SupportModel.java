/*
 * Adds just one int field, c_support, to BaseModel.
 */
package com.global.mami.module.moments.model;

import com.global.mami.app.BaseModel;

public class SupportModel extends BaseModel {

    public int c_support;

}
