// Stand-in for XPopup (com.lxj.xpopup): the life-cycle callback a popup reports to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Called once, after the popup's onCreate. */
    void onCreated(BasePopupView popupView);

    /** Called each time before the popup is shown. */
    void beforeShow(BasePopupView popupView);

    /** Called each time the popup is shown. */
    void onShow(BasePopupView popupView);

    /** Called each time the popup has been removed from the screen. */
    void onDismiss(BasePopupView popupView);

    /** Called before the popup is removed from the screen. */
    void beforeDismiss(BasePopupView popupView);

    /** Back key while shown: return true to keep the popup open. */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /** A touch outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
