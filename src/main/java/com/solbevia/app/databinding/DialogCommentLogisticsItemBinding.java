/*
 * Binds the dialog_comment_logistics_item layout: a LinearLayout root with four image views, a
 * goods row, and comment and value texts. The inflate overloads inflate the layout and call bind,
 * and bind can also be applied to a root inflated elsewhere. bind looks up the seven children by
 * id in field order and calls the private constructor only after every lookup has returned a view.
 * When one is missing, the labeled block exits early, and the id left in the local variable
 * becomes a resource name in the NullPointerException.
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

public final class DialogCommentLogisticsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four image fields are bound to ids iv_0 through iv_3 in index order; each one is
     * required, so the layout must provide all four.
     */
    @NonNull
    public final ImageView iv0;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvValue;

    private DialogCommentLogisticsItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iv0, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull ImageView iv3, @NonNull LinearLayout llGoods, @NonNull TextView tvComment,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.llGoods = llGoods;
        this.tvComment = tvComment;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent and without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; parent here only informs its
        // layout parameters.
        View root = inflater.inflate(R.layout.dialog_comment_logistics_item, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentLogisticsItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves id pointing at the view that
            // was not found. For example, if iv_0 and iv_1 are found but iv_2 is missing, iv_2 is
            // reported and the remaining four lookups are skipped.
            id = R.id.iv_0;
            ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
            if (iv0 == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // All seven views are non-null at this point; a root that is not a LinearLayout fails
            // the cast with ClassCastException.
            return new DialogCommentLogisticsItemBinding((LinearLayout) rootView, iv0, iv1, iv2, iv3,
                    llGoods, tvComment, tvValue);
        }
        // Converts the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
