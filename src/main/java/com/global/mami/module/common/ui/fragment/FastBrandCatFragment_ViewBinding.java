/*
 * Connects FastBrandCatFragment's srl and recycler fields to the views with those ids inside
 * source, using ButterKnife's required-view lookup with the field names given for error messages.
 * unbind clears the fragment's references and the reference this object holds. It can be called
 * only once per binding.
 */
package com.global.mami.module.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FastBrandCatFragment_ViewBinding implements Unbinder {
    private FastBrandCatFragment target;

    public FastBrandCatFragment_ViewBinding(FastBrandCatFragment target, View source) {
        this.target = target;

        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FastBrandCatFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to the views after unbinding.
        target.srl = null;
        target.recycler = null;
    }
}
