// Stand-in for XPopup (com.lxj.xpopup): the show/hide animations a popup can be given.
// The stand-in shows popups without animation, so the value is only stored.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromBottom,
    TranslateFromBottom,
    ScrollAlphaFromTop,
    ScrollAlphaFromBottom
}
