/*
 * Gives typed access to the four named views of the main_item_2_hot layout. The inflate overloads
 * build the tree from that layout and pass its root to bind, which looks up ivBg, rlBg, vProgress
 * and viewPager by ID, casts the root to RelativeLayout and stores them all in final fields.
 * Binding fails with an exception naming the first required ID it cannot find.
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

public final class MainItem2HotBinding implements ViewBinding {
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
     * Only bind calls this, and only after confirming that all four child views are present.
     */
    private MainItem2HotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg, @NonNull RelativeLayout rlBg, @NonNull HomeIconProgressView vProgress, @NonNull ViewPager viewPager) {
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
    public static MainItem2HotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItem2HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call itself never attaches, so it returns the new root rather than the
        // parent; a non-null parent only supplies layout params. When attachToParent is true the
        // addView below does the attaching and parent must not be null.
        View root = inflater.inflate(R.layout.main_item_2_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainItem2HotBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the error path below with id still set to the ID that
        // failed; for example, a missing v_progress stops the search after ivBg and rlBg are
        // found, so viewPager is never looked up.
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

            // Runs only when all four lookups returned non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new MainItem2HotBinding((RelativeLayout) rootView, ivBg, rlBg, vProgress, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
