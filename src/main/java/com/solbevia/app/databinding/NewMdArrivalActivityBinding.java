/*
 * Binds the arrival activity layout, whose root is a DrawerLayout, to typed fields covering the
 * title bar, a header image with two text lines, a filter and sort bar, a refreshable list, a
 * slide menu and several icon buttons. inflate builds the layout and passes it to bind, which
 * looks up every required child in a fixed order. A binding is built only when all lookups
 * succeed. The first lookup that returns null ends the process, and a NullPointerException names
 * that id. newMdArrivalDrawerlayout and the root are the same object, so code that opens or closes
 * the drawer can use either one.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.FilterAndSortBar;
import com.global.mami.ui.MamiSlideMenu;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NewMdArrivalActivityBinding implements ViewBinding {
    /**
     * The root DrawerLayout returned by getRoot; the same instance is also stored in
     * newMdArrivalDrawerlayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final FilterAndSortBar filterSortBar;

    @NonNull
    public final ImageView ivGoTop;

    @NonNull
    public final ImageView ivLayout;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTag;

    /**
     * The root itself, cast in bind rather than found by id.
     */
    @NonNull
    public final DrawerLayout newMdArrivalDrawerlayout;

    @NonNull
    public final SimpleDraweeView newMdArrivalImgroomIv;

    @NonNull
    public final TextView newMdArrivalImgroomIvBarBottomtext;

    @NonNull
    public final TextView newMdArrivalImgroomIvBarUptext;

    @NonNull
    public final MamiSlideMenu newMdArrivalSlidemenu;

    @NonNull
    public final TextView newMdArrivalTitle;

    @NonNull
    public final RelativeLayout newMdArrivalTitleroom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final View viewTop;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has returned
     * a non-null view.
     */
    private NewMdArrivalActivityBinding(@NonNull DrawerLayout rootView, @NonNull ImageView back,
            @NonNull FilterAndSortBar filterSortBar, @NonNull ImageView ivGoTop,
            @NonNull ImageView ivLayout, @NonNull ImageView ivShare, @NonNull ImageView ivTag,
            @NonNull DrawerLayout newMdArrivalDrawerlayout,
            @NonNull SimpleDraweeView newMdArrivalImgroomIv,
            @NonNull TextView newMdArrivalImgroomIvBarBottomtext,
            @NonNull TextView newMdArrivalImgroomIvBarUptext,
            @NonNull MamiSlideMenu newMdArrivalSlidemenu, @NonNull TextView newMdArrivalTitle,
            @NonNull RelativeLayout newMdArrivalTitleroom, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rl, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.back = back;
        this.filterSortBar = filterSortBar;
        this.ivGoTop = ivGoTop;
        this.ivLayout = ivLayout;
        this.ivShare = ivShare;
        this.ivTag = ivTag;
        this.newMdArrivalDrawerlayout = newMdArrivalDrawerlayout;
        this.newMdArrivalImgroomIv = newMdArrivalImgroomIv;
        this.newMdArrivalImgroomIvBarBottomtext = newMdArrivalImgroomIvBarBottomtext;
        this.newMdArrivalImgroomIvBarUptext = newMdArrivalImgroomIvBarUptext;
        this.newMdArrivalSlidemenu = newMdArrivalSlidemenu;
        this.newMdArrivalTitle = newMdArrivalTitle;
        this.newMdArrivalTitleroom = newMdArrivalTitleroom;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMdArrivalActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root stays detached, for example until an activity
        // passes getRoot() to setContentView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NewMdArrivalActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is always false; addView
        // below does the attaching, so attachToParent true with a null viewGroup throws a
        // NullPointerException.
        View view = layoutInflater.inflate(R.layout.new_md_arrival_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewMdArrivalActivityBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw can report the id of whichever lookup
        // failed.
        int id;
        // Each step sets id before its lookup and breaks out on null, skipping the return. Checks
        // run top to bottom, so if both back and viewTop were missing, only back would be named.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.filterSortBar;
            // The lookup result is typed as FilterAndSortBar, so the view with this id is expected
            // to be that custom class.
            FilterAndSortBar filterSortBar = ViewBindings.findChildViewById(rootView, id);
            if (filterSortBar == null) {
                break missingId;
            }

            id = R.id.iv_go_top;
            ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
            if (ivGoTop == null) {
                break missingId;
            }

            id = R.id.iv_layout;
            ImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            // Taken from the root by cast between lookups; a root that is not a DrawerLayout
            // throws a ClassCastException here, before any later ids are checked.
            DrawerLayout newMdArrivalDrawerlayout = (DrawerLayout) rootView;

            id = R.id.new_md_arrival_imgroom_iv;
            SimpleDraweeView newMdArrivalImgroomIv = ViewBindings.findChildViewById(rootView, id);
            if (newMdArrivalImgroomIv == null) {
                break missingId;
            }

            id = R.id.new_md_arrival_imgroom_iv_bar_bottomtext;
            TextView newMdArrivalImgroomIvBarBottomtext = ViewBindings.findChildViewById(rootView, id);
            if (newMdArrivalImgroomIvBarBottomtext == null) {
                break missingId;
            }

            id = R.id.new_md_arrival_imgroom_iv_bar_uptext;
            TextView newMdArrivalImgroomIvBarUptext = ViewBindings.findChildViewById(rootView, id);
            if (newMdArrivalImgroomIvBarUptext == null) {
                break missingId;
            }

            id = R.id.new_md_arrival_slidemenu;
            // The lookup result is typed as MamiSlideMenu, so the view with this id is expected to
            // be that custom class.
            MamiSlideMenu newMdArrivalSlidemenu = ViewBindings.findChildViewById(rootView, id);
            if (newMdArrivalSlidemenu == null) {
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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // The lookup result is typed as SmartRefreshLayout, so the view with this id is
            // expected to be that class.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast again here; this cast always succeeds because the same cast already
            // passed for newMdArrivalDrawerlayout.
            return new NewMdArrivalActivityBinding((DrawerLayout) rootView, back, filterSortBar,
                    ivGoTop, ivLayout, ivShare, ivTag, newMdArrivalDrawerlayout,
                    newMdArrivalImgroomIv, newMdArrivalImgroomIvBarBottomtext,
                    newMdArrivalImgroomIvBarUptext, newMdArrivalSlidemenu, newMdArrivalTitle,
                    newMdArrivalTitleroom, recyclerView, rl, smartRefreshLayout, viewTop);
        }
        // getResourceName converts the numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
