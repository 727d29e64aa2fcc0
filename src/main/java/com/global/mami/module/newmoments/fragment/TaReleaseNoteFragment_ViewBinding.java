/*
 * Binds five views of the fragment's layout to the fragment's fields when constructed, and nulls
 * those fields again in unbind. Each lookup by id fails if source has no such view or it has
 * another type, and the quoted field name goes into that error. The target reference is cleared
 * before the fields, so a second unbind throws rather than running twice.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaReleaseNoteFragment_ViewBinding implements Unbinder {
  private TaReleaseNoteFragment target;

  @UiThread
  public TaReleaseNoteFragment_ViewBinding(TaReleaseNoteFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // rlNoData is looked up without a type, so any View under that id satisfies the field.
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaReleaseNoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
    target.rlNoData = null;
    target.btnNoData = null;
    target.tvNoData2 = null;
  }
}
