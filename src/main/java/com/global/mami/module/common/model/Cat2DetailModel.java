package com.global.mami.module.common.model;

import java.util.List;

/**
 * A parent category with its link and its child categories.
 */
public class Cat2DetailModel {
    public String name;
    public String url;
    public List<Cat2SingleChildModel> children;
}
