/*
 * Binds the redbox_activity_claim layout, a RelativeLayout root holding a back ImageView, a
 * RecyclerView, a title bar RelativeLayout, and two TextViews. inflate creates the tree and passes
 * it to bind. bind resolves the children in a fixed order and aborts with a NullPointerException
 * naming the first absent one. The root is stored twice, as rootView and as rlParent, so both
 * refer to the same view object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class RedboxActivityClaimBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as the one getRoot() returns; changes made through either reference affect one
     * view.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvTitle;

    private RedboxActivityClaimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvBtn, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.recyclerView = recyclerView;
        this.rlParent = rlParent;
        this.rlTitle = rlTitle;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedboxActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params; the caller attaches it, for
        // example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedboxActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only shapes layout params. When attachToRoot is true, the view is added
        // below, and root must then be non-null.
        View rootView = inflater.inflate(R.layout.redbox_activity_claim, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RedboxActivityClaimBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run back, recyclerView, then the root assignment, then rl_title, tv_btn,
            // tv_title. The root step cannot fail, so only the five id lookups can trigger the
            // break.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root layout itself serves as rlParent.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            // No id is set for rlParent, so a failure after it still names a real child. For
            // example, a missing rl_title leaves id as R.id.rl_title.
            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again for the first argument. If the root is not a RelativeLayout,
            // the earlier rlParent cast has already thrown ClassCastException.
            return new RedboxActivityClaimBinding((RelativeLayout) rootView, back, recyclerView,
                    rlParent, rlTitle, tvBtn, tvTitle);
        }
        // id equals the lookup that returned null; getResourceName renders it as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
