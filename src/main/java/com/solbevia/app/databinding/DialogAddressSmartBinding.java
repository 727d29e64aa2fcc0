/*
 * Binds the dialog_address_smart layout, whose RelativeLayout root holds a title image, a nested
 * RelativeLayout and seven text views. Callers get an instance from inflate, which inflates the
 * layout and delegates to bind, or by calling bind on a view tree they already have. bind resolves
 * the nine children one by one in field order and builds the binding only when every lookup
 * succeeds. On the first missing child it throws NullPointerException with that child's resource
 * name, so no partly bound instance is ever returned.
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

import com.solbevia.app.R;

public final class DialogAddressSmartBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RelativeLayout llRoom;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRegion;

    private DialogAddressSmartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle,
            @NonNull RelativeLayout llRoom, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvOk,
            @NonNull TextView tvPhone, @NonNull TextView tvRegion) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.llRoom = llRoom;
        this.tvAddress = tvAddress;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvOk = tvOk;
        this.tvPhone = tvPhone;
        this.tvRegion = tvRegion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressSmartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no parent-derived layout parameters;
        // only the three-argument form lets a parent supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressSmartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater uses parent only for layout
        // parameters, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_address_smart, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressSmartBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The lookups follow field order, and that order decides which id is reported when
            // several children are missing: if both tv_name and tv_phone are absent, only tv_name
            // is named.
            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ll_room;
            RelativeLayout llRoom = ViewBindings.findChildViewById(rootView, id);
            if (llRoom == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            // All nine views are non-null here; the root is cast to RelativeLayout, which throws
            // ClassCastException for any other root type.
            return new DialogAddressSmartBinding((RelativeLayout) rootView, ivTitle, llRoom,
                    tvAddress, tvCancel, tvContent, tvName, tvOk, tvPhone, tvRegion);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, so the message
        // shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
