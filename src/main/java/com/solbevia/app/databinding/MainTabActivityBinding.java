/*
 * Binds the RelativeLayout root of main_tab_activity and exposes four required descendants plus
 * the root itself. inflate builds the tree and passes it to bind. bind looks up each id in order
 * and throws NullPointerException naming the first id that is absent. mainTabRootRl is not a
 * separate child but the root, so it and getRoot() return one object.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.MainTabBar;
import com.solbevia.app.R;

/**
 * Auto-generated ViewBinding
 * Layout: main_tab_activity.xml
 */
public final class MainTabActivityBinding implements ViewBinding {

    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNoData;

    /**
     * Filled from the root view in bind, not by an id lookup, so it is always present once bind
     * returns.
     */
    @NonNull
    public final RelativeLayout mainTabRootRl;

    @NonNull
    public final FrameLayout mainTabsContent;

    /**
     * Typed as the project's MainTabBar; the lookup assigns to it directly, so a view with this id
     * of another class fails with ClassCastException inside bind.
     */
    @NonNull
    public final MainTabBar modeMaintab;

    @NonNull
    public final RelativeLayout rlNoNet;

    private MainTabActivityBinding(
        RelativeLayout rootView,
        TextView btnNoData, RelativeLayout mainTabRootRl, FrameLayout mainTabsContent, MainTabBar modeMaintab, RelativeLayout rlNoNet) {
        this.rootView = rootView;
        this.btnNoData = btnNoData;
        this.mainTabRootRl = mainTabRootRl;
        this.mainTabsContent = mainTabsContent;
        this.modeMaintab = modeMaintab;
        this.rlNoNet = rlNoNet;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only; attaching happens through addView when attachToParent is
     * true, which then needs a non-null parent.
     */
    @NonNull
    public static MainTabActivityBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_tab_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabActivityBinding bind(@NonNull View view) {
                    int id;
            // A break from this block skips the return and reaches the throw with id set to the
            // lookup that failed.
            missingId:
    {
                id = R.id.btnNoData;
                TextView btnNoData = ViewBindings.findChildViewById(view, id);
                if (btnNoData == null) {
            break missingId;
        }

        // Cast before the remaining lookups; a root that is not a RelativeLayout throws
        // ClassCastException here even though btnNoData was already found.
        RelativeLayout root = (RelativeLayout) view;

        id = R.id.main_tabs_content;
                FrameLayout mainTabsContent = ViewBindings.findChildViewById(view, id);
                if (mainTabsContent == null) {
            break missingId;
        }

        id = R.id.mode_maintab;
                MainTabBar modeMaintab = ViewBindings.findChildViewById(view, id);
                if (modeMaintab == null) {
            break missingId;
        }

        id = R.id.rlNoNet;
                RelativeLayout rlNoNet = ViewBindings.findChildViewById(view, id);
                if (rlNoNet == null) {
            break missingId;
        }

        return new MainTabActivityBinding((RelativeLayout) view,btnNoData, root, mainTabsContent, modeMaintab, rlNoNet);
        }
            // For example, if main_tabs_content is absent, id still holds R.id.main_tabs_content
            // and the message carries its resource name.
            String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
