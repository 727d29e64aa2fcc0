/*
 * Provides typed handles to the R.layout.activity_selfopt view tree: a back image, a title row,
 * three SwitchButton widgets and a viewTop view under a LinearLayout root. inflate builds the tree
 * and calls bind. bind checks the six ids in order and throws on the first one absent, so only a
 * fully resolved set reaches the private constructor.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public final class ActivitySelfoptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * The three switches are separate fields bound to switch_btn1 through switch_btn3. bind
     * assigns each lookup to SwitchButton, so a view of another class under those ids throws
     * ClassCastException.
     */
    @NonNull
    public final SwitchButton switchBtn1;

    @NonNull
    public final SwitchButton switchBtn2;

    @NonNull
    public final SwitchButton switchBtn3;

    @NonNull
    public final View viewTop;

    private ActivitySelfoptBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout rlTitle, @NonNull SwitchButton switchBtn1, @NonNull SwitchButton switchBtn2,
            @NonNull SwitchButton switchBtn3, @NonNull View viewTop) {
        this.rootView = rootView;
        this.back = back;
        this.rlTitle = rlTitle;
        this.switchBtn1 = switchBtn1;
        this.switchBtn2 = switchBtn2;
        this.switchBtn3 = switchBtn3;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelfoptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfoptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root. The explicit addView then
        // attaches it only on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_selfopt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelfoptBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first failed lookup leaves this block early and reaches the throw, with id set to
        // the view that was not found.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.switch_btn1;
            SwitchButton switchBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (switchBtn1 == null) {
                break missingId;
            }

            id = R.id.switch_btn2;
            SwitchButton switchBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (switchBtn2 == null) {
                break missingId;
            }

            id = R.id.switch_btn3;
            SwitchButton switchBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (switchBtn3 == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            return new ActivitySelfoptBinding((LinearLayout) rootView, back, rlTitle, switchBtn1, switchBtn2,
                    switchBtn3, viewTop);
        }
        // For example, with back and rl_title found but switch_btn1 absent, id holds
        // R.id.switch_btn1 and the message ends in com.solbevia.app:id/switch_btn1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
