/*
 * Left and right carousels as flat ShuffleBean lists, one level shallower than ShuffleModel.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class ShuffleModel2 {
    public List<ShuffleBean> left;
    public List<ShuffleBean> right;
}
