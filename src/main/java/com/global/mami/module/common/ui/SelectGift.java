/*
 * Callback through which a chosen GiftBean is passed to its listener.
 */
package com.global.mami.module.common.ui;

import com.global.mami.module.common.model.GiftBean;

public interface SelectGift {
    void checkBean(GiftBean bean);
}
