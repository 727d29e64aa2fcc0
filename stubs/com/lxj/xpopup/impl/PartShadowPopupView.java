// Stand-in for XPopup (com.lxj.xpopup): a full-width popup that opens from the builder's atView,
// below it, or above it with PopupPosition.Top, dimming only that side of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    /** The dimmed part of the screen on the popup's side of the anchor; it holds the content. */
    private FrameLayout mArea;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        mContentHolder = newHolder();
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), mContentHolder, true);
        }
        mArea = new FrameLayout(getContext());
        mArea.addView(mContentHolder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(mArea, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected int getShadowBgColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected void placeContent() {
        mArea.setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        if (popupInfo.atView == null) return;
        int[] at = anchorBounds();
        LayoutParams area = (LayoutParams) mArea.getLayoutParams();
        LayoutParams content = (LayoutParams) mContentHolder.getLayoutParams();
        if (popupInfo.popupPosition == PopupPosition.Top) {
            area.height = Math.max(0, at[1]);
            area.topMargin = 0;
            content.gravity = Gravity.BOTTOM;
        } else {
            area.height = ViewGroup.LayoutParams.MATCH_PARENT;
            area.topMargin = at[3];
            content.gravity = Gravity.TOP;
        }
        mArea.setLayoutParams(area);
        mContentHolder.setLayoutParams(content);
    }
}
