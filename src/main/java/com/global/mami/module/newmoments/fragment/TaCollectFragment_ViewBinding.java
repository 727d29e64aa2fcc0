/*
 * Fills TaCollectFragment's five view fields (the pager, three title texts and the top row) from
 * its inflated layout, and empties them again on unbind. The constructor does every lookup at
 * once, and ButterKnife's findRequiredViewAsType throws if an id is absent or the view has another
 * class. unbind may run only once per binding, because target is nulled first and a second call
 * throws.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class TaCollectFragment_ViewBinding implements Unbinder {
  private TaCollectFragment target;

  public TaCollectFragment_ViewBinding(TaCollectFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    target.tv_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tv_title_3'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tv_title_1 = null;
    target.tv_title_2 = null;
    target.tv_title_3 = null;
    target.ll_top = null;
  }
}
