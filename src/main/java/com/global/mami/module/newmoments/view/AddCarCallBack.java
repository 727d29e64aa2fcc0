/*
 * Callback that hands back a weight, boxed as Float so it may be null, together with its unit
 * string.
 */
package com.global.mami.module.newmoments.view;

public interface AddCarCallBack {
    void callback(Float weight, String unit);
}
