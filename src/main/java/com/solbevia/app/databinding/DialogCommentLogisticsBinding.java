/*
 * Binds the dialog_comment_logistics layout: a LinearLayout root with a close image, a content
 * container, and submit and title texts. inflate inflates the layout and hands the root to bind.
 * bind finds the four children under that root in a fixed order and returns a binding only once
 * all are present. The first child that is not found stops binding with a NullPointerException
 * carrying its resource name, so callers never receive a binding with a null view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DialogCommentLogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as LinearLayout, so the view with id ll_content must be one, or the typed assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private DialogCommentLogisticsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llContent, @NonNull TextView tvSubmit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout parameters; the root is attached, if at
        // all, by addView below.
        View root = inflater.inflate(R.layout.dialog_comment_logistics, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentLogisticsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new DialogCommentLogisticsBinding((LinearLayout) rootView, ivClose, llContent,
                    tvSubmit, tvTitle);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
