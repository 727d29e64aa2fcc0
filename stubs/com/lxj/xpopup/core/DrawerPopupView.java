// Stand-in for XPopup (com.lxj.xpopup): a full-height popup at the left edge, or the right edge
// when the builder says PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        mContentHolder = newHolder();
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), mContentHolder, true);
        }
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        addView(mContentHolder, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, side));
    }
}
