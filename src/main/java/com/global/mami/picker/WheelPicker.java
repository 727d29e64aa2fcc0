/*
 * Lays out and shows a bottom dialog for picking values: show() stacks a header (the built top bar
 * or a view the caller supplies), an optional divider line and the subclass's center view, then
 * sizes the window to full width. Setters only store values, which take effect at the next show(),
 * since every show() builds the layout anew and calls makeCenterView() again. Subclasses pass
 * their wheels through styleWheel so all of them share the text colours, row spacing and divider
 * config. Confirm dismisses the dialog and then calls onSubmit(); cancel only dismisses.
 */
package com.global.mami.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base of the wheel pickers: a dialog at the bottom of the screen with a top bar (cancel, title,
 * confirm) or a header view given by the screen, a line under it, and the subclass's wheels.
 * Confirm calls onSubmit() and closes; cancel closes.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    private final Dialog mDialog;

    private View mHeaderView;
    /**
     * Colours here are ARGB ints; 0xFF in the top byte means fully opaque.
     */
    private int mTopBackgroundColor = 0xFFFFFFFF;
    /**
     * Height of the built top bar in dp, converted with dp() in show(); it is not used when a
     * header view is set.
     */
    private int mTopHeightDp = 40;
    private int mTopLineColor = 0xFFDDDDDD;
    /**
     * Unlike the top bar height, the line height is taken in raw pixels.
     */
    private int mTopLineHeightPx = 1;
    private boolean mTopLineVisible = true;
    private CharSequence mTitleText = "";
    private int mTitleTextColor = 0xFF333333;
    private int mTitleTextSize = 15;
    private int mCancelTextColor = 0xFF666666;
    private int mCancelTextSize = 15;
    private int mSubmitTextColor = 0xFF0288CE;
    private int mSubmitTextSize = 15;
    private int mBackgroundColor = 0xFFFFFFFF;
    private int mGravity = Gravity.BOTTOM;

    /**
     * Protected so subclasses can read them; styleWheel copies them onto each wheel.
     */
    protected int textColorNormal = 0xFFBBBBBB;
    protected int textColorFocus = 0xFF0288CE;
    protected float lineSpaceMultiplier = 2.5f;
    /**
     * One LineConfig object is handed to every wheel, and WheelView keeps the reference, so later
     * changes to it show on wheels already built at their next draw.
     */
    protected WheelView.LineConfig lineConfig = new WheelView.LineConfig();

    protected WheelPicker(Activity activity) {
        this.activity = activity;
        mDialog = new Dialog(activity);
        // Window features must be requested before content is set, so this runs here, ahead of any
        // show().
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Builds the wheels; called on each show(). */
    protected abstract View makeCenterView();

    /** Called when the user confirms. */
    protected abstract void onSubmit();

    /** Wheels here never wrap around; the flag is kept for the callers, which all turn it off. */
    public void setCycleDisable(boolean cycleDisable) {
    }

    public void setTopBackgroundColor(int color) {
        mTopBackgroundColor = color;
    }

    public void setTopHeight(int dp) {
        mTopHeightDp = dp;
    }

    public void setTopLineColor(int color) {
        mTopLineColor = color;
    }

    public void setTopLineHeight(int px) {
        mTopLineHeightPx = px;
    }

    public void setTopLineVisible(boolean visible) {
        mTopLineVisible = visible;
    }

    public void setTitleText(CharSequence title) {
        mTitleText = title;
    }

    public void setTitleTextColor(int color) {
        mTitleTextColor = color;
    }

    public void setTitleTextSize(int sp) {
        mTitleTextSize = sp;
    }

    public void setCancelTextColor(int color) {
        mCancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        mCancelTextSize = sp;
    }

    public void setSubmitTextColor(int color) {
        mSubmitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        mSubmitTextSize = sp;
    }

    /** Colours of the other items and of the selected item. */
    public void setTextColor(int normal, int focus) {
        textColorNormal = normal;
        textColorFocus = focus;
    }

    public void setLineConfig(WheelView.LineConfig config) {
        lineConfig = config;
    }

    /** Divider length: 0 full width, up to 1 (no line). */
    public void setDividerRatio(float ratio) {
        // Mutates the current config rather than replacing it, so after setLineConfig it changes
        // the caller's object.
        lineConfig.setRatio(ratio);
    }

    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    /** Where the dialog sits on screen (Gravity.BOTTOM by default). */
    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    /** Replaces the top bar with the screen's own header, which brings its own buttons. */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

    /** Applies the wheel settings shared by all wheels of this picker. */
    protected void styleWheel(WheelView wheel) {
        wheel.setTextColor(textColorNormal, textColorFocus);
        wheel.setLineSpaceMultiplier(lineSpaceMultiplier);
        wheel.setLineConfig(lineConfig);
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mBackgroundColor);
        if (mHeaderView != null) {
            // A view can have only one parent, so a header kept from an earlier show() is taken
            // out of its old layout first; adding it again would otherwise throw.
            if (mHeaderView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mHeaderView.getParent()).removeView(mHeaderView);
            }
            root.addView(mHeaderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // The bar's height goes from dp to pixels here, e.g. 40 dp at density 3 gives 120 px.
            root.addView(makeTopBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(mTopHeightDp)));
        }
        if (mTopLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(mTopLineColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTopLineHeightPx));
        }
        // The center view is built fresh on each show(), so OptionPicker's mWheel always points at
        // the wheel currently on screen.
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background replaces the dialog theme's background so the root's
            // colour fills the area; width MATCH_PARENT then makes the sheet span the screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(mGravity);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private View makeTopBar() {
        RelativeLayout bar = new RelativeLayout(activity);
        bar.setBackgroundColor(mTopBackgroundColor);
        int padding = dp(15);

        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setTextColor(mCancelTextColor);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, mCancelTextSize);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(padding, 0, padding, 0);
        // Cancel closes without calling onSubmit, so the picker's listener hears nothing.
        cancel.setOnClickListener(v -> dismiss());
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(cancel, cancelLp);

        TextView title = new TextView(activity);
        title.setText(mTitleText);
        title.setTextColor(mTitleTextColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        title.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Centred on the whole bar, independent of the two buttons' widths.
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, titleLp);

        TextView submit = new TextView(activity);
        submit.setText("确定");
        submit.setTextColor(mSubmitTextColor);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSubmitTextSize);
        submit.setGravity(Gravity.CENTER);
        submit.setPadding(padding, 0, padding, 0);
        submit.setOnClickListener(v -> {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss();
            onSubmit();
        });
        RelativeLayout.LayoutParams submitLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitLp.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(submit, submitLp);
        return bar;
    }

    protected int dp(float dp) {
        // Adds 0.5 before the cast to round to the nearest pixel: 15 dp at density 2.75 is 41.25,
        // giving 41; at density 1.5, 15 dp is 22.5 and becomes 23.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
