/*
 * Binds the red_packet layout, a LinearLayout root containing two ImageViews, a RelativeLayout and
 * a plain View. Either inflate overload inflates the tree and delegates to bind. bind resolves
 * each child once, in declaration order, and returns an instance with every final field set, or
 * throws naming the first missing child.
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

public final class RedPacketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * Declared as plain View, so the lookup accepts any view type that has the view_click id.
     */
    @NonNull
    public final View viewClick;

    private RedPacketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivClose, @NonNull RelativeLayout rlBg, @NonNull View viewClick) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.rlBg = rlBg;
        this.viewClick = viewClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the root has no container layout params and must be attached by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params; attaching is done by the later addView, which
        // needs a non-null root when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.red_packet, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RedPacketBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go iv_bg, iv_close, rl_bg, view_click, and the block exits on the first null.
        // For example, without rl_bg, the third lookup fails and id is left as R.id.rl_bg.
        missingId: {
            id = R.id.iv_bg;
            // The result is cast on assignment, so a view with this id that is not an ImageView
            // raises ClassCastException instead of reaching the missing-ID path.
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.view_click;
            View viewClick = ViewBindings.findChildViewById(rootView, id);
            if (viewClick == null) {
                break missingId;
            }

            // The unchecked cast requires the layout root to be a LinearLayout.
            return new RedPacketBinding((LinearLayout) rootView, ivBg, ivClose, rlBg, viewClick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
