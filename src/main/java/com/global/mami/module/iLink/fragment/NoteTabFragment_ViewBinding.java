/*
 * Binds NoteTabFragment's indicator and view pager by id from the inflated root, and nulls both
 * fields on unbind. A second unbind throws.
 */
package com.global.mami.module.iLink.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NoteTabFragment_ViewBinding implements Unbinder {
  private NoteTabFragment target;

  @UiThread
  public NoteTabFragment_ViewBinding(NoteTabFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another type, so a wrong layout
    // fails during bind.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so the null check rejects any later call.
    NoteTabFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
  }
}
