/*
 * Wraps the inflated report screen so callers get typed references to its views instead of looking
 * each one up. Either inflate overload builds the tree from R.layout.activity_report and passes it
 * to bind. bind finds each required child, stops at the first one that is absent, and only then
 * calls the private constructor. Because that constructor is reachable only through bind, every
 * instance holds non-null views, and getRoot returns the LinearLayout they all sit under.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ActivityReportBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the top of the inflated tree to LinearLayout, so a layout
     * whose root is another class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivAddPhoto;

    @NonNull
    public final ImageView ivBack;

    /**
     * Same object as the root view. bind casts rootView instead of searching for it, because the
     * child lookup only searches below the root and never matches the root itself.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout photoRoom;

    @NonNull
    public final RelativeLayout rlReport;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvType;

    private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull ImageView ivAddPhoto, @NonNull ImageView ivBack, @NonNull LinearLayout llParent,
            @NonNull LinearLayout photoRoom, @NonNull RelativeLayout rlReport, @NonNull TextView tvCommit,
            @NonNull TextView tvLimit, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivAddPhoto = ivAddPhoto;
        this.ivBack = ivBack;
        this.llParent = llParent;
        this.photoRoom = photoRoom;
        this.rlReport = rlReport;
        this.tvCommit = tvCommit;
        this.tvLimit = tvLimit;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // that parent while still returning the inflated view rather than the parent. Attaching is
        // then done by hand, and with attachToParent true a non-null parent is required because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this labelled block skips the return and lands on the throw below, with
        // id left at the view that was not found. Lookups run in declaration order, so only the
        // first missing view is reported.
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_add_photo;
            ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPhoto == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.photoRoom;
            LinearLayout photoRoom = ViewBindings.findChildViewById(rootView, id);
            if (photoRoom == null) {
                break missingId;
            }

            id = R.id.rl_report;
            RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
            if (rlReport == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ActivityReportBinding((LinearLayout) rootView, etContent, ivAddPhoto, ivBack, llParent,
                    photoRoom, rlReport, tvCommit, tvLimit, tvType);
        }
        // getResourceName gives the full package:type/entry form. If iv_back is the first view
        // missing, the message ends in com.solbevia.app:id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
