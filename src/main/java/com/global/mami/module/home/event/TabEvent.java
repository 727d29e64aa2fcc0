/*
 * Event that carries one tab index in a single public field.
 */
package com.global.mami.module.home.event;

/**
 *tab事件
 */

public class TabEvent {
    public int tab_index;
}
