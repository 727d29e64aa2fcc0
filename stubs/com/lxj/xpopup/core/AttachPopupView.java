// Stand-in for XPopup (com.lxj.xpopup): a popup placed next to the builder's atView, below it,
// or above it with PopupPosition.Top; isCenterHorizontal centres it on the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        mContentHolder = newHolder();
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), mContentHolder, true);
        }
        addView(mContentHolder, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void placeContent() {
        // Without an atView this stub leaves the content at the top left; XPopup instead throws
        // when neither atView nor watchView was set.
        if (popupInfo.atView == null) return;
        int[] at = anchorBounds();
        int x = popupInfo.isCenterHorizontal
                ? (at[0] + at[2] - mContentHolder.getWidth()) / 2 : at[0];
        x = Math.max(0, Math.min(x, getWidth() - mContentHolder.getWidth()));
        int y = popupInfo.popupPosition == PopupPosition.Top
                ? at[1] - mContentHolder.getHeight() : at[3];
        mContentHolder.setX(x);
        mContentHolder.setY(Math.max(0, y));
    }
}
