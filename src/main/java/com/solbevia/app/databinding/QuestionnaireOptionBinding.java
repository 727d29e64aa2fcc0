/*
 * Inflates the questionnaire_option layout and holds typed references to its LinearLayout root and
 * three children: an ImageView, a RelativeLayout and a TextView. Callers either inflate a fresh
 * tree or pass an existing one to bind. Either way, bind performs all three lookups once, and the
 * resulting final fields stay fixed for the life of the binding.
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

public final class QuestionnaireOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvSelect;

    private QuestionnaireOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull RelativeLayout rlSelect, @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.rlSelect = rlSelect;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent layout params. Callers that need params from a
        // container should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches here; attaching is a separate addView call, which needs a
        // non-null root whenever attachToRoot is true.
        View rootView = inflater.inflate(R.layout.questionnaire_option, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static QuestionnaireOptionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_select, rl_select, tv_select and stop at the first miss. For
        // example, if only tv_select is absent, the first two succeed, id ends as R.id.tv_select,
        // and the exception names that entry.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.rl_select;
            RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // The root is cast without a check, so a tree whose top view is not a LinearLayout
            // fails with ClassCastException instead of the missing-ID message.
            return new QuestionnaireOptionBinding((LinearLayout) rootView, ivSelect, rlSelect,
                    tvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
