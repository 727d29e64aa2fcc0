/*
 * Binds the mommy circle screen layout, whose root is a RelativeLayout, to typed fields for the
 * title icons, a release button area, a tab layout and a NoScrollViewPager. inflate builds the
 * layout and passes it to bind, which resolves each required child by id in order. A binding is
 * returned only when every lookup succeeds. Otherwise a NullPointerException names the first id
 * that was not found.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.ui.NoScrollViewPager;
import com.solbevia.app.R;

public final class NewMommyCircleBinding implements ViewBinding {
    /**
     * The root RelativeLayout returned by getRoot; unlike some other bindings, none of the public
     * fields refers to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRelease;

    @NonNull
    public final ImageView ivReleaseBtn;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlRelease;

    @NonNull
    public final View viewTop;

    /**
     * The lookup result is typed as NoScrollViewPager, so the view with the viewpager id is
     * expected to be that custom class.
     */
    @NonNull
    public final NoScrollViewPager viewpager;

    @NonNull
    public final XTabLayout xTabLayout;

    private NewMommyCircleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRelease,
            @NonNull ImageView ivReleaseBtn, @NonNull ImageView ivTitleLeft,
            @NonNull ImageView ivTitleRight, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rlRelease, @NonNull View viewTop,
            @NonNull NoScrollViewPager viewpager, @NonNull XTabLayout xTabLayout) {
        this.rootView = rootView;
        this.ivRelease = ivRelease;
        this.ivReleaseBtn = ivReleaseBtn;
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleRight = ivTitleRight;
        this.rl = rl;
        this.rlRelease = rlRelease;
        this.viewTop = viewTop;
        this.viewpager = viewpager;
        this.xTabLayout = xTabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMommyCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NewMommyCircleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is always false during inflation and done by addView; attachToParent true with
        // a null viewGroup throws at addView.
        View view = layoutInflater.inflate(R.layout.new_mommy_circle, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewMommyCircleBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value, the id that failed, survives the break.
        int id;
        // Each step records its id, looks up the view and breaks out on null. The order decides
        // which id is reported when several are missing: with both iv_release and xTabLayout
        // absent, only iv_release is named.
        missingId: {
            id = R.id.iv_release;
            ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
            if (ivRelease == null) {
                break missingId;
            }

            id = R.id.iv_release_btn;
            ImageView ivReleaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivReleaseBtn == null) {
                break missingId;
            }

            id = R.id.iv_title_left;
            ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleLeft == null) {
                break missingId;
            }

            id = R.id.iv_title_right;
            ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleRight == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_release;
            RelativeLayout rlRelease = ViewBindings.findChildViewById(rootView, id);
            if (rlRelease == null) {
                break missingId;
            }

            // This layout uses the view_top id, a different resource from the viewTop id used in
            // the group home and arrival bindings.
            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.xTabLayout;
            XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (xTabLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups; a root that is not a RelativeLayout
            // throws a ClassCastException even though every child was found.
            return new NewMommyCircleBinding((RelativeLayout) rootView, ivRelease, ivReleaseBtn, ivTitleLeft, ivTitleRight, rl, rlRelease, viewTop, viewpager, xTabLayout);
        }
        // Reached only through a break, with id set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
