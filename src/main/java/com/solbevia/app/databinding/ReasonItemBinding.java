/*
 * Binds the reason_item layout, whose root is a RelativeLayout, and keeps typed references to an
 * ImageView and a TextView inside it. The inflate overloads build the tree and then delegate to
 * bind, which resolves both children once or throws naming the first one it cannot find.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ReasonItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvName;

    private ReasonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params. Adding the view to it happens below, only when
        // attachToRoot is true, and then root must not be null.
        View rootView = inflater.inflate(R.layout.reason_item, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ReasonItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup assigns id first, so after a break, id identifies the missing child. If
            // ivCheck is absent, the tvName lookup never runs.
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The unchecked cast requires the layout root to be a RelativeLayout; any other root
            // type throws ClassCastException.
            return new ReasonItemBinding((RelativeLayout) rootView, ivCheck, tvName);
        }
        // getResourceName yields the full package:type/entry form, so the message pinpoints the
        // missing view's resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
