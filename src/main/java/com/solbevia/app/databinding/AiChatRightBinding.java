/*
 * Binds the ai_chat_right layout, a LinearLayout root with five required children of mixed types.
 * inflate builds the tree and calls bind. bind looks each child up by id and throws
 * NullPointerException naming the first missing one, so a constructed binding holds no null
 * references.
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

public final class AiChatRightBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final LinearLayout rootView;

    /** The view binding objects */
    @NonNull
    public final View gap;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final TextView tvText;

    /** Private constructor */
    private AiChatRightBinding(
            @NonNull LinearLayout rootView,
            @NonNull View gap,
            @NonNull ImageView ivImg,
            @NonNull LinearLayout llBg,
            @NonNull RelativeLayout rlImg,
            @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.gap = gap;
        this.ivImg = ivImg;
        this.llBg = llBg;
        this.rlImg = rlImg;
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
    public static AiChatRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate view with parent */
    @NonNull
    public static AiChatRightBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is never attached here; when attachToParent is true, the addView call below
        // does the attaching and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.ai_chat_right, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Bind view */
    @NonNull
    public static AiChatRightBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.gap;
            // gap is typed as a plain View, so a view of any class with R.id.gap passes; only its
            // absence stops binding.
            View gap = ViewBindings.findChildViewById(rootView, id);
            if (gap == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // R.id.ll_bg is the same id name AiChatLeftBinding looks up, but each lookup searches
            // only below this binding's own root, so the two layouts do not interfere.
            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The LinearLayout cast is applied to the root only after all five children are found;
            // a root of another type then throws ClassCastException.
            return new AiChatRightBinding((LinearLayout) rootView, gap, ivImg, llBg, rlImg, tvText);
        }
        // With both iv_img and tv_text missing, iv_img is checked first, so the message names
        // iv_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
