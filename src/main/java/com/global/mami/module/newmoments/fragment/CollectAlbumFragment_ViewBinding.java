/*
 * Binds CollectAlbumFragment's recycler and srl fields to views found in the inflated layout, and
 * clears them again on unbind.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectAlbumFragment_ViewBinding implements Unbinder {
    private CollectAlbumFragment target;

    @UiThread
    public CollectAlbumFragment_ViewBinding(CollectAlbumFragment target, View source) {
        this.target = target;

        // Each lookup fails, naming the field in the message, if the id is missing or the view has
        // another type.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CollectAlbumFragment target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.srl = null;
    }
}
