/*
 * Holds typed references to the views of the want_book_list layout under a RelativeLayout root,
 * including an XRecyclerView and the bottom and no-data containers. Inflation and binding follow
 * one path: inflate creates the tree with attachToRoot false, optionally adds it to the parent,
 * then bind resolves the eight child ids and builds the instance. Any missing child makes bind
 * throw instead of returning a partial binding.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class WantBookListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNoData;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Typed as XRecyclerView from the comodule UI package, so the lookup in bind yields that
     * subclass rather than a plain RecyclerView.
     */
    @NonNull
    public final XRecyclerView recycler;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlNoData;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNoData;

    private WantBookListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
            @NonNull ImageView ivSelect, @NonNull XRecyclerView recycler,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlNoData,
            @NonNull TextView tvAll, @NonNull TextView tvDelete, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.btnNoData = btnNoData;
        this.ivSelect = ivSelect;
        this.recycler = recycler;
        this.rlBottom = rlBottom;
        this.rlNoData = rlNoData;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WantBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WantBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root, not the parent; attaching is done
        // by addView afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.want_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WantBookListBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by resource name.
        int id;
        missingId: {
            // Ids mix two naming styles (btnNoData and iv_select); each must match the layout
            // exactly, or the lookup returns null and bind fails on that id.
            id = R.id.btnNoData;
            TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
            if (btnNoData == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.recycler;
            // The lookup result is cast to the declared type on assignment, so a view with this id
            // of a different class fails with ClassCastException rather than the missing-view
            // error.
            XRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rlNoData;
            RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root cast requires the layout's top
            // element to be a RelativeLayout.
            return new WantBookListBinding((RelativeLayout) rootView, btnNoData, ivSelect, recycler,
                    rlBottom, rlNoData, tvAll, tvDelete, tvNoData);
        }
        // Example: if only rlNoData is absent, the four earlier lookups pass, the later ones are
        // never attempted, and id holds R.id.rlNoData, so the message ends with that resource's
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
