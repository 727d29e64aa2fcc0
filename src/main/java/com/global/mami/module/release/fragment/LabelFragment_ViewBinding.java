/*
 * Connects LabelFragment's recycler, tv_empty and srl fields to views in the inflated layout, and
 * clears them again when unbinding.
 */
package com.global.mami.module.release.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LabelFragment_ViewBinding implements Unbinder {
  private LabelFragment target;

  public LabelFragment_ViewBinding(LabelFragment target, View source) {
    this.target = target;

    // Each lookup is required: it fails at bind time if the layout lacks the id or the view has
    // another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LabelFragment target = this.target;
    // A second unbind finds target already null and throws, so the binder can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tv_empty = null;
    target.srl = null;
  }
}
