/*
 * Binds the widget_range_bar layout, a LinearLayout holding a head image, a middle view and a tail
 * image, so the code that uses it can reach the three parts by field. inflate builds the tree and
 * passes it to bind, which finds the three children in the order head, middle, tail and throws on
 * the first one missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class WidgetRangeBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView headView;

    /**
     * middleView is a plain View, unlike the two ImageView ends, so image methods are not
     * available on it without a cast.
     */
    @NonNull
    public final View middleView;

    @NonNull
    public final ImageView tailView;

    private WidgetRangeBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView headView,
            @NonNull View middleView, @NonNull ImageView tailView) {
        this.rootView = rootView;
        this.headView = headView;
        this.middleView = middleView;
        this.tailView = tailView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetRangeBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachment happens through addView so that
        // bind receives the inflated LinearLayout root rather than the parent.
        View root = inflater.inflate(R.layout.widget_range_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetRangeBarBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by resource name.
        int id;
        // Only the three lookups sit inside the block, so the throw after it is reached only
        // through a break.
        missingId: {
            id = R.id.head_view;
            ImageView headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.middle_view;
            View middleView = ViewBindings.findChildViewById(rootView, id);
            if (middleView == null) {
                break missingId;
            }

            id = R.id.tail_view;
            ImageView tailView = ViewBindings.findChildViewById(rootView, id);
            if (tailView == null) {
                break missingId;
            }

            return new WidgetRangeBarBinding((LinearLayout) rootView, headView, middleView,
                    tailView);
        }
        // Example: for a missing middle_view, head_view has already been found, id holds
        // R.id.middle_view at the break, tail_view is never looked up, and the message names
        // middle_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
