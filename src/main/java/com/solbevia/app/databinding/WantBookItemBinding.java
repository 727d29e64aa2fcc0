/*
 * Holds typed references to the views of the want_book_item layout, whose root is a
 * SwipeMenuLayout, so callers avoid repeated id lookups. Either inflate overload creates the view
 * tree and hands it to bind, which resolves all eighteen child views by id and builds the instance
 * through the private constructor. bind is also the entry point when a caller already has an
 * inflated view of this layout. All fields are final and set once, so a binding stays tied to the
 * one view tree it was built from.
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

import com.solbevia.app.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class WantBookItemBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot, which returns it as a
     * SwipeMenuLayout rather than a plain View.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llOtherLabel;

    @NonNull
    public final RelativeLayout rlClick;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvArrivalLabel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLookOther;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * viewAddClick and viewLookOtherClick are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View viewAddClick;

    @NonNull
    public final View viewLookOtherClick;

    /**
     * Takes views already found by bind and performs no checks of its own, so every argument must
     * be a non-null view from the same tree.
     */
    private WantBookItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView ivCheck,
            @NonNull ImageView ivPic, @NonNull LinearLayout llOtherLabel,
            @NonNull RelativeLayout rlClick, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tv6, @NonNull TextView tvAdd, @NonNull TextView tvArrivalLabel,
            @NonNull TextView tvDelete, @NonNull TextView tvLookOther, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull View viewAddClick, @NonNull View viewLookOtherClick) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
        this.llOtherLabel = llOtherLabel;
        this.rlClick = rlClick;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAdd = tvAdd;
        this.tvArrivalLabel = tvArrivalLabel;
        this.tvDelete = tvDelete;
        this.tvLookOther = tvLookOther;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.viewAddClick = viewAddClick;
        this.viewLookOtherClick = viewLookOtherClick;
    }

    /**
     * Narrows the ViewBinding return type to SwipeMenuLayout, so callers can use the swipe
     * layout's own methods without casting.
     */
    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root has no parent-derived layout params
     * until it is added somewhere.
     */
    @NonNull
    public static WantBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WantBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true the inflater would
        // return the parent instead of the new root that bind needs; passing the parent still lets
        // the inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.want_book_item, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WantBookItemBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by resource name.
        int id;
        // The label lets any failed lookup jump straight to the error path below; a successful
        // pass returns from inside the block, so the code after it runs only on failure.
        missingId: {
            // id is reassigned before each lookup so that, after a break, it still holds the id of
            // the view that was not found.
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_other_label;
            LinearLayout llOtherLabel = ViewBindings.findChildViewById(rootView, id);
            if (llOtherLabel == null) {
                break missingId;
            }

            id = R.id.rl_click;
            RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
            if (rlClick == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_arrival_label;
            TextView tvArrivalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalLabel == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_look_other;
            TextView tvLookOther = ViewBindings.findChildViewById(rootView, id);
            if (tvLookOther == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.view_add_click;
            View viewAddClick = ViewBindings.findChildViewById(rootView, id);
            if (viewAddClick == null) {
                break missingId;
            }

            id = R.id.view_look_other_click;
            View viewLookOtherClick = ViewBindings.findChildViewById(rootView, id);
            if (viewLookOtherClick == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a SwipeMenuLayout; a view of another type
            // passed to bind raises ClassCastException here, after all child lookups have
            // succeeded.
            return new WantBookItemBinding((SwipeMenuLayout) rootView, ivCheck, ivPic, llOtherLabel,
                    rlClick, tv1, tv2, tv3, tv4, tv5, tv6, tvAdd, tvArrivalLabel, tvDelete,
                    tvLookOther, tvName, tvPrice, viewAddClick, viewLookOtherClick);
        }
        // Example: if iv_check is found but iv_pic is not, id still holds R.id.iv_pic, and
        // getResourceName yields a full name of the form package:id/iv_pic for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the NonNull contract on bind: callers either
        // get a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
