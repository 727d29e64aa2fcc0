/*
 * Binds the redbox_activity_main layout: a RelativeLayout root with two ImageViews, a
 * LinearLayout, a title bar RelativeLayout, a ScrollView and three TextViews. inflate creates the
 * tree, optionally attaches it, and defers to bind. bind checks eight children in a fixed order
 * and throws for the first missing one. It also stores the root itself as rlParent, so rlParent
 * and getRoot() return the same view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class RedboxActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llBtn;

    /**
     * Identical to the root view rather than a separate child, so layout changes made through it
     * apply to the whole screen tree.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView tvBtn2;

    @NonNull
    public final TextView tvTitle;

    private RedboxActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView ivBg, @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlTitle, @NonNull ScrollView scrollView,
            @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.ivBg = ivBg;
        this.llBtn = llBtn;
        this.rlParent = rlParent;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedboxActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and lacks container layout params until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedboxActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation does not attach. The later addView does, and it needs a non-null root whenever
        // attachToRoot is true.
        View rootView = inflater.inflate(R.layout.redbox_activity_main, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RedboxActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Order is back, iv_bg, ll_btn, the root assignment, rl_title, scrollView, tv_btn1,
        // tv_btn2, tv_title. For example, if tv_btn2 is missing, six lookups succeed before it,
        // and the exception names R.id.tv_btn2 while tv_title is never searched.
        missingId: {
            id = R.id.back;
            // The generic result is cast on assignment, so a view with this id of another class
            // throws ClassCastException rather than taking the missing-ID path.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            // The root layout itself serves as rlParent.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            // The rlParent step before this changes no id, so any break from here on still reports
            // the child that failed.
            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_btn1;
            TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn1 == null) {
                break missingId;
            }

            id = R.id.tv_btn2;
            TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Passing rootView and rlParent as separate arguments gives two fields pointing at one
            // object. The root cast here cannot fail, because the rlParent cast already succeeded.
            return new RedboxActivityMainBinding((RelativeLayout) rootView, back, ivBg, llBtn,
                    rlParent, rlTitle, scrollView, tvBtn1, tvBtn2, tvTitle);
        }
        // The message uses the id of the first lookup that returned null, rendered by
        // getResourceName in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
