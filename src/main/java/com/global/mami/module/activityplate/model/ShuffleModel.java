/*
 * Left and right carousels, each a list of pages that hold ShuffleBean lists.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class ShuffleModel {
    public List<List<ShuffleBean>> left;
    public List<List<ShuffleBean>> right;
}
