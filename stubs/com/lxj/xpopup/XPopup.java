// Stand-in for XPopup (com.lxj.xpopup): the builder that hands options to a popup and makes the
// built-in confirm and bottom-list popups. Options that only tune animation or looks are ignored.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            popupInfo.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            popupInfo.isDismissOnBackPressed = dismiss;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /** The view an attached or part-shadow popup opens from. */
        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder isCenterHorizontal(boolean center) {
            popupInfo.isCenterHorizontal = center;
            return this;
        }

        /** Fixed content height in px. */
        public Builder popupHeight(int height) {
            popupInfo.popupHeight = height;
            return this;
        }

        /** Ignored: the stand-in does not move popups above the soft keyboard. */
        public Builder moveUpToKeyboard(Boolean move) {
            return this;
        }

        /** Ignored: the stand-in shows popups without animation. */
        public Builder animationDuration(int duration) {
            return this;
        }

        /** Ignored: status bar looks. */
        public Builder isLightStatusBar(boolean light) {
            return this;
        }

        /** Ignored: the stand-in never opens the soft keyboard itself. */
        public Builder autoFocusEditText(boolean focus) {
            return this;
        }

        /** Ignored: the stand-in never opens the soft keyboard itself. */
        public Builder autoOpenSoftInput(Boolean open) {
            return this;
        }

        /** Ignored: touches outside go to the popup's background. */
        public Builder isClickThrough(boolean clickThrough) {
            return this;
        }

        /** Gives the builder's options to the popup and returns it, ready to show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A confirm dialog in the given layout (with tv_title, tv_content, tv_cancel, tv_confirm). */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel,
                                          int bindLayoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, bindLayoutId);
            popup.set(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
            popup.popupInfo = popupInfo;
            return popup;
        }

        /**
         * A bottom list of the strings; checkedPosition is highlighted (-1: none). bindLayoutId and
         * bindItemLayoutId are the app's layouts for the list and a row (0: built-in ones).
         */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds,
                                                int checkedPosition, OnSelectListener selectListener,
                                                int bindLayoutId, int bindItemLayoutId) {
            BottomListPopupView popup = new BottomListPopupView(context, bindLayoutId, bindItemLayoutId)
                    .setStringData(title, data, iconIds)
                    .setCheckedPosition(checkedPosition)
                    .setOnSelectListener(selectListener);
            popup.popupInfo = popupInfo;
            return popup;
        }
    }
}
