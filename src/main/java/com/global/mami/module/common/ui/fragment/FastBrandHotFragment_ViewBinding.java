package com.global.mami.module.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for FastBrandHotFragment; it sets srl and recycler from the view and fails fast when
 * they are missing.
 */
public class FastBrandHotFragment_ViewBinding implements Unbinder {
    private FastBrandHotFragment target;

    public FastBrandHotFragment_ViewBinding(FastBrandHotFragment target, View source) {
        this.target = target;

        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FastBrandHotFragment target = this.target;
        // Unbinding twice throws rather than quietly nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srl = null;
        target.recycler = null;
    }
}
