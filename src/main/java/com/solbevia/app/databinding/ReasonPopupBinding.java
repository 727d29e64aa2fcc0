/*
 * Binds the reason_popup layout: a RelativeLayout root containing a close ImageView, a
 * RecyclerView and a title TextView. inflate creates the view tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up each child once, in a fixed order, and either builds
 * an instance with every field non-null or throws for the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ReasonPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvTitle;

    private ReasonPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icClose,
            @NonNull RecyclerView recycler, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReasonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflation is always done without attaching. The optional addView below needs a non-null
        // root when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.reason_popup, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ReasonPopupBinding bind(@NonNull View rootView) {
        int id;
        // The order is icClose, recycler, tvTitle. For example, a layout lacking only the
        // RecyclerView stops at the second lookup, leaving id as R.id.recycler for the error
        // message.
        missingId: {
            id = R.id.icClose;
            ImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top view is a RelativeLayout; otherwise this
            // throws ClassCastException rather than the missing-ID exception.
            return new ReasonPopupBinding((RelativeLayout) rootView, icClose, recycler, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
