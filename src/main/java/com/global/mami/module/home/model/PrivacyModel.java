/*
 * Privacy response that wraps a PrivacyInfo result next to the inherited BaseModel fields.
 */
package com.global.mami.module.home.model;

import com.global.mami.app.BaseModel;

public class PrivacyModel extends BaseModel {

    public PrivacyInfo result;
}
