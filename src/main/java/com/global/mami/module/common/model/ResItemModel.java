/*
 * One selectable item with an id, a name, a url and an int selected flag; ResModel holds a list of
 * these.
 */
package com.global.mami.module.common.model;

public class ResItemModel {
    public String id;
    public String name;
    public String url;
    public int selected;
}
