/*
 * Fills GoodsPropertyHolder's key and value fields from the row view by id, requiring both to
 * exist as TextView, and nulls them again in unbind. unbind may run only once: the second call
 * finds target null and throws IllegalStateException.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsPropertyHolder_ViewBinding implements Unbinder {
  private GoodsPropertyHolder target;

  public GoodsPropertyHolder_ViewBinding(GoodsPropertyHolder target, View source) {
    this.target = target;

    target.key = Utils.findRequiredViewAsType(source, R.id.goods_tab_property_item_key, "field 'key'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.goods_tab_property_item_value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsPropertyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key = null;
    target.value = null;
  }
}
