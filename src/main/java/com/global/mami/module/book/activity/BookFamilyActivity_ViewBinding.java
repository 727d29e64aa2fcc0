/*
 * Wires the bound fields of BookFamilyActivity. The constructor looks up each id under a source
 * view and stores the view in the matching field, and unbind sets every field back to null.
 * findRequiredView throws if an id is missing, naming the quoted field in its message. The typed
 * lookups also cast to TextView or ViewPager.
 */
package com.global.mami.module.book.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class BookFamilyActivity_ViewBinding implements Unbinder {
  private BookFamilyActivity target;

  @UiThread
  public BookFamilyActivity_ViewBinding(BookFamilyActivity target) {
    // Without a source view, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookFamilyActivity_ViewBinding(BookFamilyActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.tv_des = Utils.findRequiredView(source, R.id.tv_des, "field 'tv_des'");
    target.rl_caoTing = Utils.findRequiredView(source, R.id.rl_caoTing, "field 'rl_caoTing'");
    target.rl_magazine = Utils.findRequiredView(source, R.id.rl_magazine, "field 'rl_magazine'");
    target.tv_magazine = Utils.findRequiredViewAsType(source, R.id.tv_magazine, "field 'tv_magazine'", TextView.class);
    target.tv_caoTing = Utils.findRequiredViewAsType(source, R.id.tv_caoTing, "field 'tv_caoTing'", TextView.class);
    target.line_caoTing = Utils.findRequiredView(source, R.id.line_caoTing, "field 'line_caoTing'");
    target.line_magazine = Utils.findRequiredView(source, R.id.line_magazine, "field 'line_magazine'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookFamilyActivity target = this.target;
    // A second unbind fails here; target is cleared before the fields, so the binding keeps no
    // reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.back = null;
    target.tv_des = null;
    target.rl_caoTing = null;
    target.rl_magazine = null;
    target.tv_magazine = null;
    target.tv_caoTing = null;
    target.line_caoTing = null;
    target.line_magazine = null;
    target.viewPager = null;
  }
}
