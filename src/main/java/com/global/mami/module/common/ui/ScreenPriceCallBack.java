/*
 * Callback that hands back a price range as a start and an end integer.
 */
package com.global.mami.module.common.ui;

public interface ScreenPriceCallBack {
    void screenPrice(int start, int end);

}
