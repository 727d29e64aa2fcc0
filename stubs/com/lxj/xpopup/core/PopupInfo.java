// Stand-in for XPopup (com.lxj.xpopup): the options that XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public XPopupCallback xPopupCallback;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean isCenterHorizontal;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    /** Fixed content height in px; 0 leaves it to the popup. */
    public int popupHeight;
}
