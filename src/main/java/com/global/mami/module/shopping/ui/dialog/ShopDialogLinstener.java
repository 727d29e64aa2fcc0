/*
 * Callbacks: onPayId receives two int values, useRedpacket receives a boolean flag.
 */
package com.global.mami.module.shopping.ui.dialog;

public interface ShopDialogLinstener {

    void onPayId(int id, int afterShaDow);

    void useRedpacket(boolean isUse);
}
