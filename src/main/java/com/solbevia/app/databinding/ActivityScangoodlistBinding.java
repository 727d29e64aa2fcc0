/*
 * Gives typed access to the four child views of R.layout.activity_scangoodlist: a back image, a
 * list view of type XRecyclerView, and a no-data container with its text view. inflate produces
 * the tree and delegates to bind. bind checks each id in turn and throws naming the first one
 * absent, so a binding is built only when all four exist.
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

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class ActivityScangoodlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnNoData;

    @NonNull
    public final XRecyclerView goodlistRecycleview;

    @NonNull
    public final RelativeLayout rlNoData;

    private ActivityScangoodlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView btnNoData, @NonNull XRecyclerView goodlistRecycleview,
            @NonNull RelativeLayout rlNoData) {
        this.rootView = rootView;
        this.back = back;
        this.btnNoData = btnNoData;
        this.goodlistRecycleview = goodlistRecycleview;
        this.rlNoData = rlNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScangoodlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScangoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the layout's own root.
        // attachToParent then adds it to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_scangoodlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScangoodlistBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnNoData;
            TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
            if (btnNoData == null) {
                break missingId;
            }

            id = R.id.goodlist_recycleview;
            // The lookup result is assigned to the library type XRecyclerView, so a plain view
            // under this id fails with ClassCastException rather than breaking out to the
            // missing-view path.
            XRecyclerView goodlistRecycleview = ViewBindings.findChildViewById(rootView, id);
            if (goodlistRecycleview == null) {
                break missingId;
            }

            id = R.id.rlNoData;
            RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            return new ActivityScangoodlistBinding((LinearLayout) rootView, back, btnNoData, goodlistRecycleview,
                    rlNoData);
        }
        // With only back present, id is left at R.id.btnNoData and the message ends in
        // com.solbevia.app:id/btnNoData.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
