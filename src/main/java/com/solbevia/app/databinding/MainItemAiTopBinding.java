/*
 * Binds the main_item_ai_top layout, giving typed references to the background image, its
 * container, a HomeIconProgressView and a ViewPager. Both inflate overloads inflate that layout
 * and send its root to bind, which finds the four children by ID in order and keeps them with the
 * root cast to RelativeLayout. If any of them is absent, binding throws an exception carrying that
 * view's resource name.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.ui.HomeIconProgressView;
import com.solbevia.app.R;

public final class MainItemAiTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final HomeIconProgressView vProgress;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private so instances only come from bind, which has already rejected a null child view.
     */
    private MainItemAiTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg, @NonNull RelativeLayout rlBg, @NonNull HomeIconProgressView vProgress, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlBg = rlBg;
        this.vProgress = vProgress;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainItemAiTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemAiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root; parent, when given, only shapes
        // its layout params. Attaching is left to addView below, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.main_item_ai_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainItemAiTopBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null jumps past the return to the error path; for example, if
        // iv_bg is missing, the very first check breaks with id equal to R.id.iv_bg and none of
        // the other three IDs is searched.
        missingId:
        {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.v_progress;
            HomeIconProgressView vProgress = ViewBindings.findChildViewById(rootView, id);
            if (vProgress == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a RelativeLayout fails
            // this cast with ClassCastException.
            return new MainItemAiTopBinding((RelativeLayout) rootView, ivBg, rlBg, vProgress, viewPager);
        }
        // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
