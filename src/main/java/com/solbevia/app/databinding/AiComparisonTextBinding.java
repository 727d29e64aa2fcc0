/*
 * Wraps the ai_comparison_text layout: a LinearLayout root with one plain View and one TextView
 * child, both required. Inflation goes through bind, which fetches the two children by id and
 * throws NullPointerException naming the first one absent. A finished binding therefore always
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

public final class AiComparisonTextBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final LinearLayout rootView;

    /** The view binding objects */
    @NonNull
    public final View bottomGap;

    @NonNull
    public final TextView tvText;

    /** Private constructor */
    private AiComparisonTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull View bottomGap,
            @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.bottomGap = bottomGap;
        this.tvText = tvText;
    }

    /** Get root view */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflate view */
    @NonNull
    public static AiComparisonTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate view with parent */
    @NonNull
    public static AiComparisonTextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only lends layout parameters here; attachToParent true relies on
        // a non-null parent for the addView call.
        View rootView = inflater.inflate(R.layout.ai_comparison_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Bind view */
    @NonNull
    public static AiComparisonTextBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.bottomGap;
            // bottomGap is checked first, so if both ids are missing, the message names bottomGap,
            // not tv_text. Because the field is a plain View, any view class with this id is
            // accepted.
            View bottomGap = ViewBindings.findChildViewById(rootView, id);
            if (bottomGap == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast only after both children are found; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new AiComparisonTextBinding((LinearLayout) rootView, bottomGap, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
