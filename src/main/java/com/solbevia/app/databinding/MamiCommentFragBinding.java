/*
 * Binds the RelativeLayout root of mami_comment_frag to its two required children, a RecyclerView
 * and a SmartRefreshLayout. inflate creates the tree and hands it to bind. bind finds each child
 * by id and throws NullPointerException naming the first one missing. A returned instance
 * therefore always has both fields set.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Auto-generated ViewBinding
 * Layout: mami_comment_frag.xml
 */
public final class MamiCommentFragBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind; bind casts it only at the return, so a root of
     * another class fails with ClassCastException after both children were found.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView mamiCommentFragList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private MamiCommentFragBinding(
        RelativeLayout rootView,
        RecyclerView mamiCommentFragList, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.mamiCommentFragList = mamiCommentFragList;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MamiCommentFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent whenever attachToParent is true, because addView is called on it
     * directly; otherwise parent only supplies layout params.
     */
    @NonNull
    public static MamiCommentFragBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mami_comment_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MamiCommentFragBinding bind(@NonNull View view) {
                    int id;
            // Both lookups break out to the throw on null; the return runs only when both were
            // found.
            missingId:
    {
                id = R.id.mami_comment_frag_list;
                RecyclerView mamiCommentFragList = ViewBindings.findChildViewById(view, id);
                if (mamiCommentFragList == null) {
            break missingId;
        }

        id = R.id.smartRefreshLayout;
                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, id);
                if (smartRefreshLayout == null) {
            break missingId;
        }

        return new MamiCommentFragBinding((RelativeLayout) view,mamiCommentFragList, smartRefreshLayout);
        }
            // id holds whichever lookup failed, for example R.id.smartRefreshLayout if the list
            // was found but the refresh layout was not.
            String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
