/*
 * Binds the dialog_captcha layout, a RelativeLayout root that holds a Captcha view from an
 * external library and a title text. inflate builds the tree and defers to bind. bind looks up
 * captCha and then tv_title under the root and builds the binding only if both exist. Otherwise it
 * throws NullPointerException with the name of the first missing id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.luozm.captcha.Captcha;

public final class DialogCaptchaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Captcha captCha;

    @NonNull
    public final TextView tvTitle;

    private DialogCaptchaBinding(@NonNull RelativeLayout rootView, @NonNull Captcha captCha,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.captCha = captCha;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only to get layout parameters; attaching happens in the branch
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCaptchaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.captCha;
            // The result is assigned to a Captcha variable, so a view with this id of an unrelated
            // class fails here with ClassCastException rather than with the missing-view error.
            Captcha captCha = ViewBindings.findChildViewById(rootView, id);
            if (captCha == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a root of any other type throws
            // ClassCastException.
            return new DialogCaptchaBinding((RelativeLayout) rootView, captCha, tvTitle);
        }
        // If captCha is missing, tv_title is never looked up, and only captCha is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
