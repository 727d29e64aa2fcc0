package com.global.mami.module.common.model;

/**
 * One child category (id, name and the link it opens) in a category menu.
 */
public class Cat2SingleChildModel {
    public String id;
    public String name;
    public String url;
}
