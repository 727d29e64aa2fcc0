/*
 * One attribute key and value with a url and an int selected flag.
 */
package com.global.mami.module.common.model;

public class SingleAttrModel {
    public String url;
    public String attr_key;
    public String attr_value;
    public int selected;
}
