// Stand-in for XPopup (com.lxj.xpopup): a row picked in a bottom list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
