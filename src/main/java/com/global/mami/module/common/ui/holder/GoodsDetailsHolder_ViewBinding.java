/*
 * Binds the ll_list container and the line view of a GoodsDetailsHolder by id and nulls them on
 * unbind. A missing id makes construction throw, and a second unbind throws because the stored
 * target is already null.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsDetailsHolder_ViewBinding implements Unbinder {
  private GoodsDetailsHolder target;

  public GoodsDetailsHolder_ViewBinding(GoodsDetailsHolder target, View source) {
    this.target = target;

    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    GoodsDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_list = null;
    target.line = null;
  }
}
