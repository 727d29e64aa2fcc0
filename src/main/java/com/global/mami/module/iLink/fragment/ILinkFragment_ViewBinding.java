/*
 * Binds ILinkFragment's search text, refresh layout, list and release button by id from the
 * inflated root, and nulls those four fields on unbind. A second unbind throws.
 */
package com.global.mami.module.iLink.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ILinkFragment_ViewBinding implements Unbinder {
  private ILinkFragment target;

  @UiThread
  public ILinkFragment_ViewBinding(ILinkFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type, so a mismatched
    // layout fails during ButterKnife.bind in onCreateView.
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_release_btn = Utils.findRequiredViewAsType(source, R.id.iv_release_btn, "field 'iv_release_btn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken and nulled before the fields are cleared, so a repeated unbind reaches
    // the exception instead.
    ILinkFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_search = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.iv_release_btn = null;
  }
}
