/*
 * Inflates the questionnaire_item layout and keeps typed references to its LinearLayout root and
 * three child views, so callers need no repeated lookups. Both inflate overloads end in bind,
 * which resolves every child once and either returns a fully populated instance or throws. The
 * fields are final and do not change after construction.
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

public final class QuestionnaireItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomGap;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvTitle;

    private QuestionnaireItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomGap,
            @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomGap = bottomGap;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view gets no parent layout params and is not added
        // anywhere, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed only so the inflater can build matching layout params. Attaching
        // always happens separately below, so when attachToRoot is true, root must be non-null or
        // addView throws.
        View rootView = inflater.inflate(R.layout.questionnaire_item, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static QuestionnaireItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null and the block is
        // left, id still holds the view that was missing.
        missingId: {
            id = R.id.bottom_gap;
            View bottomGap = ViewBindings.findChildViewById(rootView, id);
            if (bottomGap == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new QuestionnaireItemBinding((LinearLayout) rootView, bottomGap, llContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
