/*
 * Wraps the inflated ai_chat_bottom layout and hands its RelativeLayout root back through getRoot.
 * Callers either inflate it, which builds the view tree and then goes through bind, or call bind
 * directly on a view they already have. No child views are looked up, so binding succeeds for any
 * non-null RelativeLayout.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbevia.app.R;

public final class AiChatBottomBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private constructor
     */
    private AiChatBottomBinding(
            @NonNull RelativeLayout rootView
    ) {
        this.rootView = rootView;
    }

    /** Get root view */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflate view */
    @NonNull
    public static AiChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate view with parent */
    @NonNull
    public static AiChatBottomBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the parent only supplies layout parameters. Attachment
        // is left to addView below, which needs a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.ai_chat_bottom, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Bind view */
    @NonNull
    public static AiChatBottomBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        return new AiChatBottomBinding((RelativeLayout) rootView);
    }

}
