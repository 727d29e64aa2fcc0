/*
 * Callback for TipsDialog's two buttons; only confirm dismisses the dialog automatically.
 */
package com.global.mami.module.home.ui.dialog;

public interface TipsDialogClick {
    void clickCancel(TipsDialog dialog);
    void clickConfirm(TipsDialog dialog);
}
