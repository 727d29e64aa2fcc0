/*
 * Public-field data holder: attribute key, value, URL and int selection flag.
 */
package com.global.mami.module.common.model.mj;

public class MJAttrSingleChildrenModel {

    public String attr_key;
    public String attr_value;
    public String url;
    public int selected;
}
