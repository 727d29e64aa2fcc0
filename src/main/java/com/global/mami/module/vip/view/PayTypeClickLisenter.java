/*
 * Callback reporting a chosen payment type as an int code.
 */
package com.global.mami.module.vip.view;

public interface PayTypeClickLisenter {
    void payTypeClick(int type);
}
