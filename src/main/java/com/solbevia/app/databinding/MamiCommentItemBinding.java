/*
 * Binds the RelativeLayout root of mami_comment_item to twenty-four required descendant views.
 * These are ImageViews, LinearLayouts, two RecyclerViews, one RelativeLayout, plain Views,
 * EmojiTextViews and TextViews. inflate creates the tree and hands it to bind, which looks up each
 * id in a fixed order. On the first miss bind throws NullPointerException naming that id;
 * otherwise it passes every view to the private constructor. The root is reachable only through
 * getRoot(), not through a public field.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Auto-generated ViewBinding
 * Layout: mami_comment_item.xml
 */
public final class MamiCommentItemBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot(); bind supplies it by casting the view it was given,
     * with no id lookup.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCs;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivGjmm;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout llReTails;

    @NonNull
    public final LinearLayout llTails;

    @NonNull
    public final LinearLayout mamiCommentItemMain;

    @NonNull
    public final RecyclerView recyclerImg;

    @NonNull
    public final RecyclerView recyclerImgAdditionalReview;

    @NonNull
    public final RelativeLayout rlKefuRe;

    /**
     * Declared as plain View, so callers get only View methods for top_line; the same holds for
     * vLike.
     */
    @NonNull
    public final View topLine;

    /**
     * EmojiTextView comes from androidx.emoji; four of the text fields use it, the rest are plain
     * TextView.
     */
    @NonNull
    public final EmojiTextView tvAdditionalReview;

    @NonNull
    public final EmojiTextView tvComment;

    @NonNull
    public final TextView tvCs;

    @NonNull
    public final TextView tvDanGrading;

    @NonNull
    public final TextView tvGjmm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final EmojiTextView tvName;

    @NonNull
    public final EmojiTextView tvReText;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLike;

    private MamiCommentItemBinding(
        RelativeLayout rootView,
        ImageView ivAvatar, ImageView ivCs, ImageView ivDelete, ImageView ivGjmm, ImageView ivLike, LinearLayout llReTails, LinearLayout llTails, LinearLayout mamiCommentItemMain, RecyclerView recyclerImg, RecyclerView recyclerImgAdditionalReview, RelativeLayout rlKefuRe, View topLine, EmojiTextView tvAdditionalReview, EmojiTextView tvComment, TextView tvCs, TextView tvDanGrading, TextView tvGjmm, TextView tvHint, TextView tvLike, EmojiTextView tvName, EmojiTextView tvReText, TextView tvSpecification, TextView tvTime, View vLike) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCs = ivCs;
        this.ivDelete = ivDelete;
        this.ivGjmm = ivGjmm;
        this.ivLike = ivLike;
        this.llReTails = llReTails;
        this.llTails = llTails;
        this.mamiCommentItemMain = mamiCommentItemMain;
        this.recyclerImg = recyclerImg;
        this.recyclerImgAdditionalReview = recyclerImgAdditionalReview;
        this.rlKefuRe = rlKefuRe;
        this.topLine = topLine;
        this.tvAdditionalReview = tvAdditionalReview;
        this.tvComment = tvComment;
        this.tvCs = tvCs;
        this.tvDanGrading = tvDanGrading;
        this.tvGjmm = tvGjmm;
        this.tvHint = tvHint;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvReText = tvReText;
        this.tvSpecification = tvSpecification;
        this.tvTime = tvTime;
        this.vLike = vLike;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MamiCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only supplies layout params; when attachToParent is
     * true the root is added with addView, and a null parent then throws NullPointerException.
     */
    @NonNull
    public static MamiCommentItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mami_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MamiCommentItemBinding bind(@NonNull View view) {
                    int id;
            // Labeled block: every failed lookup breaks to the code after it, skipping the return,
            // with id left at the failing lookup.
            missingId:
    {
                id = R.id.iv_avatar;
                // findChildViewById is generic in its return type, so the result is assigned to
                // ImageView without an explicit cast; a view with this id but another class fails
                // with ClassCastException here.
                ImageView ivAvatar = ViewBindings.findChildViewById(view, id);
                if (ivAvatar == null) {
            break missingId;
        }

        id = R.id.iv_cs;
                ImageView ivCs = ViewBindings.findChildViewById(view, id);
                if (ivCs == null) {
            break missingId;
        }

        id = R.id.ivDelete;
                ImageView ivDelete = ViewBindings.findChildViewById(view, id);
                if (ivDelete == null) {
            break missingId;
        }

        id = R.id.iv_gjmm;
                ImageView ivGjmm = ViewBindings.findChildViewById(view, id);
                if (ivGjmm == null) {
            break missingId;
        }

        id = R.id.iv_like;
                ImageView ivLike = ViewBindings.findChildViewById(view, id);
                if (ivLike == null) {
            break missingId;
        }

        id = R.id.ll_re_tails;
                LinearLayout llReTails = ViewBindings.findChildViewById(view, id);
                if (llReTails == null) {
            break missingId;
        }

        id = R.id.ll_tails;
                LinearLayout llTails = ViewBindings.findChildViewById(view, id);
                if (llTails == null) {
            break missingId;
        }

        id = R.id.mami_comment_item_main;
                LinearLayout mamiCommentItemMain = ViewBindings.findChildViewById(view, id);
                if (mamiCommentItemMain == null) {
            break missingId;
        }

        id = R.id.recycler_img;
                RecyclerView recyclerImg = ViewBindings.findChildViewById(view, id);
                if (recyclerImg == null) {
            break missingId;
        }

        id = R.id.recycler_img_additional_review;
                // Both RecyclerViews are only found here; adapters and layout managers are not set
                // by this binding and must be attached by the caller.
                RecyclerView recyclerImgAdditionalReview = ViewBindings.findChildViewById(view, id);
                if (recyclerImgAdditionalReview == null) {
            break missingId;
        }

        id = R.id.rl_kefu_re;
                RelativeLayout rlKefuRe = ViewBindings.findChildViewById(view, id);
                if (rlKefuRe == null) {
            break missingId;
        }

        id = R.id.top_line;
                // Any view class is accepted for this id, since the field is a plain View; only
                // absence fails.
                View topLine = ViewBindings.findChildViewById(view, id);
                if (topLine == null) {
            break missingId;
        }

        id = R.id.tv_additional_review;
                EmojiTextView tvAdditionalReview = ViewBindings.findChildViewById(view, id);
                if (tvAdditionalReview == null) {
            break missingId;
        }

        id = R.id.tv_comment;
                EmojiTextView tvComment = ViewBindings.findChildViewById(view, id);
                if (tvComment == null) {
            break missingId;
        }

        id = R.id.tv_cs;
                TextView tvCs = ViewBindings.findChildViewById(view, id);
                if (tvCs == null) {
            break missingId;
        }

        id = R.id.tvDanGrading;
                TextView tvDanGrading = ViewBindings.findChildViewById(view, id);
                if (tvDanGrading == null) {
            break missingId;
        }

        id = R.id.tv_gjmm;
                TextView tvGjmm = ViewBindings.findChildViewById(view, id);
                if (tvGjmm == null) {
            break missingId;
        }

        id = R.id.tv_hint;
                TextView tvHint = ViewBindings.findChildViewById(view, id);
                if (tvHint == null) {
            break missingId;
        }

        id = R.id.tv_like;
                TextView tvLike = ViewBindings.findChildViewById(view, id);
                if (tvLike == null) {
            break missingId;
        }

        id = R.id.tv_name;
                EmojiTextView tvName = ViewBindings.findChildViewById(view, id);
                if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_re_text;
                EmojiTextView tvReText = ViewBindings.findChildViewById(view, id);
                if (tvReText == null) {
            break missingId;
        }

        id = R.id.tv_specification;
                TextView tvSpecification = ViewBindings.findChildViewById(view, id);
                if (tvSpecification == null) {
            break missingId;
        }

        id = R.id.tv_time;
                TextView tvTime = ViewBindings.findChildViewById(view, id);
                if (tvTime == null) {
            break missingId;
        }

        id = R.id.v_like;
                View vLike = ViewBindings.findChildViewById(view, id);
                if (vLike == null) {
            break missingId;
        }

        // Reached only when all twenty-four lookups succeeded; the root cast happens here, after
        // them, so a root of another class fails with ClassCastException only once every child was
        // found.
        return new MamiCommentItemBinding((RelativeLayout) view,ivAvatar, ivCs, ivDelete, ivGjmm, ivLike, llReTails, llTails, mamiCommentItemMain, recyclerImg, recyclerImgAdditionalReview, rlKefuRe, topLine, tvAdditionalReview, tvComment, tvCs, tvDanGrading, tvGjmm, tvHint, tvLike, tvName, tvReText, tvSpecification, tvTime, vLike);
        }
            // For example, if every view up to tv_comment is found but tv_cs is missing, id equals
            // R.id.tv_cs and getResourceName turns it into its package:type/name form for the
            // message.
            String missingId = view.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding; callers that can
        // tolerate a missing view have to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
