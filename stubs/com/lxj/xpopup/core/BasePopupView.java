// Stand-in for XPopup (com.lxj.xpopup): the base of every popup. It is a full-screen FrameLayout
// that show() adds to the activity's decor view over a dim background, and dismiss() removes.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    /** Options from XPopup.Builder (never null). */
    public PopupInfo popupInfo = new PopupInfo();
    /** The view that holds the popup's own layout; the rest of this view is the dim background. */
    protected FrameLayout mContentHolder;
    private boolean mCreated;
    private boolean mShowing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        // A tap on the background (outside the content) counts as a touch outside.
        setOnClickListener(v -> {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    /** The layout of the popup's content, inflated into the popup's container. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The layout of a popup that extends BasePopupView directly; it fills the whole popup. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Called once, on the first show(), after the layout is inflated. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been removed. */
    protected void onDismiss() {
    }

    /** Largest content height in px (0: no limit). */
    protected int getMaxHeight() {
        return 0;
    }

    /** Largest content width in px (0: no limit). */
    protected int getMaxWidth() {
        return 0;
    }

    /** Fixed content height in px (0: as the layout says). */
    protected int getPopupHeight() {
        return 0;
    }

    /** Builds the holder, inflates the layout into it and places it; called once before onCreate. */
    protected void initPopupContent() {
        if (getInnerLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, true);
            // Taps on the layout itself are not taps outside the popup.
            if (getChildCount() > 0) getChildAt(0).setClickable(true);
            return;
        }
        mContentHolder = newHolder();
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), mContentHolder, true);
        }
        addView(mContentHolder, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** A holder that keeps its content within getMaxWidth/getMaxHeight and getPopupHeight. */
    protected FrameLayout newHolder() {
        FrameLayout holder = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int fixed = popupInfo.popupHeight > 0 ? popupInfo.popupHeight : getPopupHeight();
                if (fixed > 0) {
                    heightSpec = MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
                } else if (getMaxHeight() > 0) {
                    heightSpec = limit(heightSpec, getMaxHeight());
                }
                if (getMaxWidth() > 0) widthSpec = limit(widthSpec, getMaxWidth());
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        holder.setClickable(true);
        return holder;
    }

    private static int limit(int spec, int max) {
        int size = MeasureSpec.getSize(spec);
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }

    /** Shows the popup over the current activity; the first call also runs onCreate. */
    public BasePopupView show() {
        if (mShowing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        setBackgroundColor(popupInfo.hasShadowBg ? getShadowBgColor() : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The library's popup takes the focus from the screen below it, which ends a press in
        // progress there: the long press that opens a popup clicks nothing when the finger lifts.
        unpress(decor);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mShowing = true;
        if (!mCreated) {
            mCreated = true;
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
            // onCreate may have dismissed the popup already.
            if (!mShowing) return this;
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        requestFocus();
        post(() -> {
            if (!mShowing) return;
            placeContent();
            onShow();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        });
        return this;
    }

    /** Releases the pressed views under the view, as a window that loses the focus does. */
    private static void unpress(View view) {
        if (view.isPressed()) view.setPressed(false);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) unpress(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The dim colour drawn behind the content over the whole screen. */
    protected int getShadowBgColor() {
        return 0x7F000000;
    }

    /** Moves the content where the popup's kind wants it once the view is laid out. */
    protected void placeContent() {
    }

    /** Removes the popup from the screen and reports onDismiss. */
    public void dismiss() {
        if (!mShowing) return;
        mShowing = false;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Whether the popup is on the screen. */
    public boolean isShow() {
        return mShowing;
    }

    /** Shows the popup if it is hidden, else dismisses it. */
    public void toggle() {
        if (mShowing) dismiss();
        else show();
    }

    /** Dismisses the popup and drops its callback, so nothing is reported any more. */
    public void destroy() {
        dismiss();
        popupInfo.xPopupCallback = null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mShowing) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                boolean kept = popupInfo.xPopupCallback != null
                        && popupInfo.xPopupCallback.onBackPressed(this);
                if (!kept && popupInfo.isDismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The anchor's bounds in this popup's coordinates: {left, top, right, bottom}. */
    protected int[] anchorBounds() {
        View at = popupInfo.atView;
        int[] a = new int[2];
        int[] me = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int left = a[0] - me[0];
        int top = a[1] - me[1];
        return new int[]{left, top, left + at.getWidth(), top + at.getHeight()};
    }

    /** The Activity the popup shows in. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
