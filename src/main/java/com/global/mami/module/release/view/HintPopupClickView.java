/*
 * Callback pair for cancel and confirm, each given the HintPopup concerned.
 */
package com.global.mami.module.release.view;

import com.global.mami.module.release.dialog.HintPopup;

public interface HintPopupClickView {
    void cancel(HintPopup hintPopup);
    void confirm(HintPopup hintPopup);
}
