/*
 * Binds the red_packet2 layout, a LinearLayout root with seven child views: two ImageViews, a
 * LinearLayout, a RelativeLayout, two TextViews and a plain View. inflate builds the tree and
 * passes it to bind. bind looks the children up one by one in a fixed order, stops at the first
 * that is absent, and reports it through a NullPointerException. Otherwise it returns an instance
 * whose final fields all stay set.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class RedPacket2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMoney;

    /**
     * Typed as plain View, so any widget class carrying the view_click id satisfies this lookup.
     */
    @NonNull
    public final View viewClick;

    private RedPacket2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivClose, @NonNull LinearLayout llMoney,
            @NonNull RelativeLayout rlBg, @NonNull TextView tvHint, @NonNull TextView tvMoney,
            @NonNull View viewClick) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.llMoney = llMoney;
        this.rlBg = rlBg;
        this.tvHint = tvHint;
        this.tvMoney = tvMoney;
        this.viewClick = viewClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacket2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPacket2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation itself never attaches. The separate addView runs only when attachToRoot is
        // true, which needs a non-null root.
        View rootView = inflater.inflate(R.layout.red_packet2, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RedPacket2Binding bind(@NonNull View rootView) {
        int id;
        // Lookup order is iv_bg, iv_close, ll_money, rl_bg, tv_hint, tv_money, view_click. For
        // example, if tv_hint is missing, four lookups succeed, the fifth returns null, and the
        // exception names R.id.tv_hint; tv_money and view_click are never searched.
        missingId: {
            id = R.id.iv_bg;
            // The generic lookup's result is cast on assignment, so a view with this id that is
            // not an ImageView throws ClassCastException here rather than breaking out.
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.view_click;
            View viewClick = ViewBindings.findChildViewById(rootView, id);
            if (viewClick == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so a different root type throws
            // ClassCastException after all seven lookups have succeeded.
            return new RedPacket2Binding((LinearLayout) rootView, ivBg, ivClose, llMoney, rlBg,
                    tvHint, tvMoney, viewClick);
        }
        // id still holds the last attempted lookup, which is the missing one. getResourceName
        // turns it into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
