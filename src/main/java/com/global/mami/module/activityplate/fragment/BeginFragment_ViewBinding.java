/*
 * Looks up recycler and srl in the inflated view and stores them in BeginFragment's fields; unbind
 * clears them again and may be called only once.
 */
package com.global.mami.module.activityplate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BeginFragment_ViewBinding implements Unbinder {
  private BeginFragment target;

  public BeginFragment_ViewBinding(BeginFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BeginFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
  }
}
