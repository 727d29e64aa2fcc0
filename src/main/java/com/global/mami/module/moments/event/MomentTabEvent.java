/*
 * Plain holder of one public int tab index, which defaults to zero.
 */
package com.global.mami.module.moments.event;

/**
 * 跳转到指定TAB
 */
public class MomentTabEvent {
    public int tab_index;
}
