/*
 * Binds the tab bar item layout, a LinearLayout root holding one title TextView, to typed fields.
 * inflate builds the layout and hands it to bind, which resolves the single child and throws a
 * NullPointerException naming its id when that child is missing.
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

public final class NewGroupTabarItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, cast in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvTitle;

    private NewGroupTabarItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewGroupTabarItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NewGroupTabarItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is always false at inflation and done by addView; attachToParent true with a
        // null viewGroup throws at addView.
        View view = layoutInflater.inflate(R.layout.new_group_tabar_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewGroupTabarItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root by cast, before any lookup; a root of another type throws a
            // ClassCastException rather than the missing-view error.
            LinearLayout llParent = (LinearLayout) rootView;

            // Uses the tvTitle id, which is a different resource from the tv_title id used by the
            // group home binding.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new NewGroupTabarItemBinding((LinearLayout) rootView, llParent, tvTitle);
        }
        // Reached only through the break, so id still holds R.id.tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
