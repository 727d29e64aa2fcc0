/*
 * Fills the four view fields of BrowsingSearchActivity from its layout by id and sets them back to
 * null on unbind.
 */
package com.global.mami.module.me.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

/** @noinspection ALL */
public class BrowsingSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private BrowsingSearchActivity target;

  public BrowsingSearchActivity_ViewBinding(BrowsingSearchActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BrowsingSearchActivity_ViewBinding(BrowsingSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, when the id is missing or the view has
    // the wrong type.
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    target.search_cancel_back = Utils.findRequiredViewAsType(source, R.id.search_cancel_back, "field 'search_cancel_back'", TextView.class);
    target.rv_browsing = Utils.findRequiredViewAsType(source, R.id.rv_browsing, "field 'rv_browsing'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    BrowsingSearchActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_edit = null;
    target.iv_clear = null;
    target.search_cancel_back = null;
    target.rv_browsing = null;
  }
}
