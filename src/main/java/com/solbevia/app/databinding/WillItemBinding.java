/*
 * Binds the will_item layout: a RelativeLayout root holding a nested RecyclerView, a container, a
 * date text and a line view. inflate creates the tree and calls bind, which resolves the four
 * children by id before the private constructor stores them in final fields. A missing child stops
 * binding with an exception naming it, so a returned binding always has all four views.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class WillItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A RecyclerView nested inside this item; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final View viewLine;

    private WillItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout rlView, @NonNull TextView tvDate, @NonNull View viewLine) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.rlView = rlView;
        this.tvDate = tvDate;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.will_item, parent, false);
        // Requires a non-null parent when true; addView places the root after the parent's
        // existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WillItemBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by resource name.
        int id;
        missingId: {
            // The recycler is looked up first, so if several children are missing it is the one
            // reported.
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_view;
            RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout assumes bind was given the layout's top view, not
            // one of its children.
            return new WillItemBinding((RelativeLayout) rootView, recycler, rlView, tvDate,
                    viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
