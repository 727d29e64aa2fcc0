/*
 * Binds the ai_chat_left layout: a RelativeLayout root holding thirteen required children,
 * including two DotThreeLoading views, a RecyclerView, and several text, image and layout
 * containers. inflate creates the tree without attaching it, optionally adds it to the parent, and
 * then delegates to bind. bind fetches every child by id in a fixed order and builds the instance
 * only when none is missing. Because construction comes only after every lookup succeeds, all
 * public fields stay non-null for the life of the binding, and callers can read them without
 * checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.ai.ui.DotThreeLoading;
import com.solbevia.app.R;

public final class AiChatLeftBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final RelativeLayout rootView;

    /** The view binding objects */
    @NonNull
    public final ImageView ivInfoLoading;

    @NonNull
    public final ImageView ivThinkArrow;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llThinkTitle;

    /**
     * loading and thinkLoading share the DotThreeLoading type but come from separate ids,
     * R.id.loading and R.id.thinkLoading, so they are distinct view objects.
     */
    @NonNull
    public final DotThreeLoading loading;

    /**
     * rlInfo and rlThink are found below the root, so they are different objects from the
     * RelativeLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlThink;

    @NonNull
    public final RecyclerView rvAi;

    @NonNull
    public final DotThreeLoading thinkLoading;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfoLoading;

    @NonNull
    public final TextView tvThink;

    @NonNull
    public final TextView tvThinkTitle;

    /** Private constructor */
    private AiChatLeftBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivInfoLoading,
            @NonNull ImageView ivThinkArrow,
            @NonNull LinearLayout llBg,
            @NonNull LinearLayout llThinkTitle,
            @NonNull DotThreeLoading loading,
            @NonNull RelativeLayout rlInfo,
            @NonNull RelativeLayout rlThink,
            @NonNull RecyclerView rvAi,
            @NonNull DotThreeLoading thinkLoading,
            @NonNull TextView tvInfo,
            @NonNull TextView tvInfoLoading,
            @NonNull TextView tvThink,
            @NonNull TextView tvThinkTitle
    ) {
        this.rootView = rootView;
        this.ivInfoLoading = ivInfoLoading;
        this.ivThinkArrow = ivThinkArrow;
        this.llBg = llBg;
        this.llThinkTitle = llThinkTitle;
        this.loading = loading;
        this.rlInfo = rlInfo;
        this.rlThink = rlThink;
        this.rvAi = rvAi;
        this.thinkLoading = thinkLoading;
        this.tvInfo = tvInfo;
        this.tvInfoLoading = tvInfoLoading;
        this.tvThink = tvThink;
        this.tvThinkTitle = tvThinkTitle;
    }

    /** Get root view */
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was given to bind, typed more narrowly than the
        // View the ViewBinding interface declares.
        return rootView;
    }

    /** Inflate view */
    @NonNull
    public static AiChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent-derived layout parameters and stays
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    /** Inflate view with parent */
    @NonNull
    public static AiChatLeftBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the optional addView below is the only
        // attachment, and it needs parent to be non-null.
        View rootView = inflater.inflate(R.layout.ai_chat_left, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Bind view */
    @NonNull
    public static AiChatLeftBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        // The labeled block lets each failed lookup exit with one break, while the views found so
        // far stay in scope for the constructor call at its end.
        missingId: {
            id = R.id.iv_info_loading;
            ImageView ivInfoLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoLoading == null) {
                break missingId;
            }

            id = R.id.iv_think_arrow;
            ImageView ivThinkArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivThinkArrow == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_think_title;
            LinearLayout llThinkTitle = ViewBindings.findChildViewById(rootView, id);
            if (llThinkTitle == null) {
                break missingId;
            }

            // The assignment checks the found view against DotThreeLoading, so a view of another
            // class carrying R.id.loading throws ClassCastException here.
            id = R.id.loading;
            DotThreeLoading loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.rl_think;
            RelativeLayout rlThink = ViewBindings.findChildViewById(rootView, id);
            if (rlThink == null) {
                break missingId;
            }

            id = R.id.rv_ai;
            RecyclerView rvAi = ViewBindings.findChildViewById(rootView, id);
            if (rvAi == null) {
                break missingId;
            }

            // Looked up after rv_ai and before tv_info, following the constructor's argument
            // order. If both rv_ai and thinkLoading are absent, the exception names rv_ai.
            id = R.id.thinkLoading;
            DotThreeLoading thinkLoading = ViewBindings.findChildViewById(rootView, id);
            if (thinkLoading == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_info_loading;
            TextView tvInfoLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoLoading == null) {
                break missingId;
            }

            id = R.id.tv_think;
            TextView tvThink = ViewBindings.findChildViewById(rootView, id);
            if (tvThink == null) {
                break missingId;
            }

            id = R.id.tv_think_title;
            TextView tvThinkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvThinkTitle == null) {
                break missingId;
            }

            // The thirteen children are passed in the same order as the constructor parameters.
            // The root cast runs last, so a root that is not a RelativeLayout throws
            // ClassCastException only when every child was found.
            return new AiChatLeftBinding((RelativeLayout) rootView, ivInfoLoading, ivThinkArrow,
                    llBg, llThinkTitle, loading, rlInfo, rlThink, rvAi, thinkLoading, tvInfo,
                    tvInfoLoading, tvThink, tvThinkTitle);
        }
        // Reached only through a break. getResourceName turns the remembered int id into its
        // resource name for the message, which is thrown as an unchecked NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
