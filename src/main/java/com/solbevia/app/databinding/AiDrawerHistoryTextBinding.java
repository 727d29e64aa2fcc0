/*
 * Wraps the ai_drawer_history_text layout: a LinearLayout root with two required TextView
 * children. Inflation goes through bind, which resolves tv_date and then tv_text, throwing
 * NullPointerException that names the first one missing. A constructed binding therefore always
 * holds both views.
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

public final class AiDrawerHistoryTextBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final LinearLayout rootView;

    /** The view binding objects */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvText;

    /** Private constructor */
    private AiDrawerHistoryTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvDate,
            @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvText = tvText;
    }

    /** Get root view */
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind, narrower than the View type declared by
        // ViewBinding.
        return rootView;
    }

    /** Inflate view */
    @NonNull
    public static AiDrawerHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate view with parent */
    @NonNull
    public static AiDrawerHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only provides layout parameters. The
        // addView below needs a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.ai_drawer_history_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Bind view */
    @NonNull
    public static AiDrawerHistoryTextBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.tv_date;
            // Checked before tv_text, so when both ids are absent, the message names tv_date.
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_text;
            // AiChatRightBinding and AiComparisonTextBinding also look up tv_text, but this search
            // stays below this binding's own root, so only this layout's view is found.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AiDrawerHistoryTextBinding((LinearLayout) rootView, tvDate, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
