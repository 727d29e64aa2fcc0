/*
 * Looks up MyPraiseNoteFragment's three annotated views in the inflated layout and nulls them
 * again on unbind.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyPraiseNoteFragment_ViewBinding implements Unbinder {
  private MyPraiseNoteFragment target;

  @UiThread
  public MyPraiseNoteFragment_ViewBinding(MyPraiseNoteFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the layout must hold all
    // three.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPraiseNoteFragment target = this.target;
    // Unbinding twice throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
    target.rlNoData = null;
  }
}
