/*
 * Holds typed references to the sixteen child views of the wish_comment_item layout under a
 * RelativeLayout root, among them three image cells, an avatar, like views and three EmojiTextView
 * fields. Either inflate overload inflates the layout and delegates to bind, which resolves each
 * child by id in a fixed order and passes them all to the private constructor. A binding is either
 * complete or not created at all: the first id that cannot be found ends bind with an exception
 * naming it.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class WishCommentItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The three image cells are held as separate fields with no array, so code that works with
     * them by position has to map each index to a field itself.
     */
    @NonNull
    public final ImageView imgCellIv1;

    @NonNull
    public final ImageView imgCellIv2;

    @NonNull
    public final ImageView imgCellIv3;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout llTails;

    @NonNull
    public final LinearLayout mamiCommentItemImgroom;

    @NonNull
    public final LinearLayout mamiCommentItemMain;

    @NonNull
    public final RelativeLayout rlKefuRe;

    /**
     * topLine and vLike are plain View references, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View topLine;

    /**
     * tvComment, tvName and tvReText are EmojiTextView from the androidx.emoji widget package,
     * while tvGjmm and tvLike are plain TextView; the declared type decides which class each
     * lookup result is cast to.
     */
    @NonNull
    public final EmojiTextView tvComment;

    @NonNull
    public final TextView tvGjmm;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final EmojiTextView tvName;

    @NonNull
    public final EmojiTextView tvReText;

    @NonNull
    public final View vLike;

    /**
     * Receives views in the same order as the lookups in bind; because many arguments share a
     * type, swapping two in the call would still compile but wire the wrong views.
     */
    private WishCommentItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCellIv1, @NonNull ImageView imgCellIv2,
            @NonNull ImageView imgCellIv3, @NonNull ImageView ivAvatar, @NonNull ImageView ivLike,
            @NonNull LinearLayout llTails, @NonNull LinearLayout mamiCommentItemImgroom,
            @NonNull LinearLayout mamiCommentItemMain, @NonNull RelativeLayout rlKefuRe,
            @NonNull View topLine, @NonNull EmojiTextView tvComment, @NonNull TextView tvGjmm,
            @NonNull TextView tvLike, @NonNull EmojiTextView tvName,
            @NonNull EmojiTextView tvReText, @NonNull View vLike) {
        this.rootView = rootView;
        this.imgCellIv1 = imgCellIv1;
        this.imgCellIv2 = imgCellIv2;
        this.imgCellIv3 = imgCellIv3;
        this.ivAvatar = ivAvatar;
        this.ivLike = ivLike;
        this.llTails = llTails;
        this.mamiCommentItemImgroom = mamiCommentItemImgroom;
        this.mamiCommentItemMain = mamiCommentItemMain;
        this.rlKefuRe = rlKefuRe;
        this.topLine = topLine;
        this.tvComment = tvComment;
        this.tvGjmm = tvGjmm;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvReText = tvReText;
        this.vLike = vLike;
    }

    /**
     * Returns the root as a RelativeLayout, narrowing the View type declared by ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WishCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WishCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the comment item root that bind needs;
        // a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.wish_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WishCommentItemBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by resource name.
        int id;
        // Each lookup is followed by a null check and break, so lookups after a missing view never
        // run.
        missingId: {
            id = R.id.img_cell_iv_1;
            ImageView imgCellIv1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCellIv1 == null) {
                break missingId;
            }

            id = R.id.img_cell_iv_2;
            ImageView imgCellIv2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCellIv2 == null) {
                break missingId;
            }

            id = R.id.img_cell_iv_3;
            ImageView imgCellIv3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCellIv3 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ll_tails;
            LinearLayout llTails = ViewBindings.findChildViewById(rootView, id);
            if (llTails == null) {
                break missingId;
            }

            id = R.id.mami_comment_item_imgroom;
            LinearLayout mamiCommentItemImgroom = ViewBindings.findChildViewById(rootView, id);
            if (mamiCommentItemImgroom == null) {
                break missingId;
            }

            id = R.id.mami_comment_item_main;
            LinearLayout mamiCommentItemMain = ViewBindings.findChildViewById(rootView, id);
            if (mamiCommentItemMain == null) {
                break missingId;
            }

            id = R.id.rl_kefu_re;
            RelativeLayout rlKefuRe = ViewBindings.findChildViewById(rootView, id);
            if (rlKefuRe == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            // If tv_comment exists but is a plain TextView rather than an EmojiTextView, the
            // assignment here throws ClassCastException instead of reaching the missing-view
            // error.
            EmojiTextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_gjmm;
            TextView tvGjmm = ViewBindings.findChildViewById(rootView, id);
            if (tvGjmm == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_name;
            EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_re_text;
            EmojiTextView tvReText = ViewBindings.findChildViewById(rootView, id);
            if (tvReText == null) {
                break missingId;
            }

            id = R.id.v_like;
            View vLike = ViewBindings.findChildViewById(rootView, id);
            if (vLike == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root cast needs the inflated top
            // view to be a RelativeLayout.
            return new WishCommentItemBinding((RelativeLayout) rootView, imgCellIv1, imgCellIv2,
                    imgCellIv3, ivAvatar, ivLike, llTails, mamiCommentItemImgroom,
                    mamiCommentItemMain, rlKefuRe, topLine, tvComment, tvGjmm, tvLike, tvName,
                    tvReText, vLike);
        }
        // Example: with every view present except v_like, fifteen lookups pass, id ends as
        // R.id.v_like, and the message reports that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
