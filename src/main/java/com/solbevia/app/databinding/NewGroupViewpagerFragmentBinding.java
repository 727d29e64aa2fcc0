/*
 * Binds the group view pager page layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. inflate builds the layout and passes it to bind, which resolves recyclerGoods and either
 * returns a binding or throws a NullPointerException naming the missing id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class NewGroupViewpagerFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerGoods;

    private NewGroupViewpagerFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerGoods) {
        this.rootView = rootView;
        this.recyclerGoods = recyclerGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewGroupViewpagerFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NewGroupViewpagerFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is always false at inflation and done by addView, so attachToParent true needs
        // a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.new_group_viewpager_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewGroupViewpagerFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerGoods;
            // Searches below the root and returns null when no recyclerGoods view exists there.
            RecyclerView recyclerGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGoods == null) {
                break missingId;
            }

            // The root is cast only at this point; a root of another type throws a
            // ClassCastException instead of the missing-view message.
            return new NewGroupViewpagerFragmentBinding((LinearLayout) rootView, recyclerGoods);
        }
        // Reached only through the break, so id is R.id.recyclerGoods.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
