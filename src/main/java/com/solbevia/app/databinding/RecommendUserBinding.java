/*
 * Binds the recommend_user layout, a LinearLayout root holding a RecyclerView and a title
 * TextView. The inflate methods create the tree and pass it to bind. bind resolves both children
 * once and returns an instance whose final fields never change, or throws if either child is
 * missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class RecommendUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    private RecommendUserBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached and without parent layout params; the caller is responsible for
        // placing getRoot() into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only shapes layout params here. Attaching, when requested, is done by addView
        // and needs root to be non-null.
        View rootView = inflater.inflate(R.layout.recommend_user, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RecommendUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recyclerView is looked up before tv_title. If both are missing, only
            // R.id.recyclerView is reported, because the block exits at the first miss.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the unchecked cast throws ClassCastException.
            return new RecommendUserBinding((LinearLayout) rootView, recyclerView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
