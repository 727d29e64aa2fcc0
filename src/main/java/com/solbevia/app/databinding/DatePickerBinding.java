/*
 * Holds typed references to the views of the date_picker layout: a cancel text, a title row, a
 * date-time text and a done text under a LinearLayout root. The inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by id in a fixed order and builds the binding
 * only once all four are found. A missing child stops binding with a NullPointerException naming
 * that id, so a caller gets either a fully populated object or none.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvDone;

    private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull LinearLayout llTitle, @NonNull TextView tvDateTime, @NonNull TextView tvDone) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.llTitle = llTitle;
        this.tvDateTime = tvDateTime;
        this.tvDone = tvDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout parameters for that parent,
        // while false keeps the root detached so that attaching is decided just below.
        View root = inflater.inflate(R.layout.date_picker, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_date_time;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DatePickerBinding((LinearLayout) rootView, cancel, llTitle, tvDateTime,
                    tvDone);
        }
        // Example: if cancel and ll_title are found but tv_date_time is not, id still holds
        // R.id.tv_date_time, so that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
