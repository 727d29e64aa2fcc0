/*
 * Two FlashItemBean lists, one for the left side and one for the right.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class FlashBean {
    public List<FlashItemBean> left;
    public List<FlashItemBean> right;

}
