/*
 * Binds the group home screen layout, whose root is a LinearLayout, to typed fields so callers
 * avoid repeated findViewById calls. Callers get an instance from inflate, which builds the layout
 * and optionally adds it to a parent, or from bind when the view tree already exists. bind looks
 * up each required child by id in a fixed order, and only when all are found does it call the
 * private constructor. If any lookup returns null, construction is abandoned and a
 * NullPointerException names the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

public final class NewGroupHomeBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot; llParent refers to this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivTopImg;

    /**
     * Holds the root view itself, taken by casting rather than by an id lookup, so it always
     * equals getRoot(); llParent1 is the separate child found by the ll_parent id.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llParent1;

    @NonNull
    public final TextView newMdArrivalTitle;

    @NonNull
    public final RelativeLayout newMdArrivalTitleroom;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTop;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final XTabLayout xTabLayout;

    /**
     * Private, so instances come only from bind, and only after every lookup there has returned a
     * non-null view.
     */
    private NewGroupHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ImageView back, @NonNull ImageView ivDown, @NonNull ImageView ivTopImg,
            @NonNull LinearLayout llParent, @NonNull LinearLayout llParent1,
            @NonNull TextView newMdArrivalTitle, @NonNull RelativeLayout newMdArrivalTitleroom,
            @NonNull RecyclerView recycler, @NonNull TextView tvDes, @NonNull TextView tvTitle,
            @NonNull View viewTop, @NonNull ViewPager viewpager,
            @NonNull XTabLayout xTabLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.back = back;
        this.ivDown = ivDown;
        this.ivTopImg = ivTopImg;
        this.llParent = llParent;
        this.llParent1 = llParent1;
        this.newMdArrivalTitle = newMdArrivalTitle;
        this.newMdArrivalTitleroom = newMdArrivalTitleroom;
        this.recycler = recycler;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
        this.viewpager = viewpager;
        this.xTabLayout = xTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no layout params from a
     * parent until the caller adds it, for example by passing getRoot() to setContentView.
     */
    @NonNull
    public static NewGroupHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NewGroupHomeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can create matching layout params, but attaching is
        // always false here and is done by addView instead; with attachToParent true, a null
        // viewGroup throws a NullPointerException at addView.
        View view = layoutInflater.inflate(R.layout.new_group_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewGroupHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the throw at the end reports.
        int id;
        // Each step sets id, looks up the view and breaks out on null, which skips the return and
        // falls through to the throw. Because the checks run in this order, if both app_bar and
        // viewpager were missing, only app_bar would be reported.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById searches the views below the root and returns null when nothing
            // with this id exists there; the returned view is typed to match the field.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.ivTopImg;
            ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopImg == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException instead of
            // the missing-view message.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.ll_parent;
            LinearLayout llParent1 = ViewBindings.findChildViewById(rootView, id);
            if (llParent1 == null) {
                break missingId;
            }

            id = R.id.new_md_arrival_title;
            TextView newMdArrivalTitle = ViewBindings.findChildViewById(rootView, id);
            if (newMdArrivalTitle == null) {
                break missingId;
            }

            id = R.id.new_md_arrival_titleroom;
            RelativeLayout newMdArrivalTitleroom = ViewBindings.findChildViewById(rootView, id);
            if (newMdArrivalTitleroom == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.xTabLayout;
            XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (xTabLayout == null) {
                break missingId;
            }

            return new NewGroupHomeBinding((LinearLayout) rootView, appBar, back, ivDown, ivTopImg,
                    llParent, llParent1, newMdArrivalTitle, newMdArrivalTitleroom, recycler, tvDes,
                    tvTitle, viewTop, viewpager, xTabLayout);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // shows the layout id's name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
