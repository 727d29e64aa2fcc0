/*
 * Connects OptimizationMoreHolder's two annotated fields to views found in a source view, and
 * clears them again on unbind.
 */
package com.global.mami.module.wish.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class OptimizationMoreHolder_ViewBinding implements Unbinder {
  private OptimizationMoreHolder target;

  public OptimizationMoreHolder_ViewBinding(OptimizationMoreHolder target, View source) {
    this.target = target;

    // Both lookups are required: if either id is missing from source, they fail with an exception
    // that names the field.
    target.best_goods_bar = Utils.findRequiredView(source, R.id.product_detail_rv_bestbar, "field 'best_goods_bar'");
    target.bestgood_room = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_bestgood_content, "field 'bestgood_room'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptimizationMoreHolder target = this.target;
    // unbind works only once. The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.best_goods_bar = null;
    target.bestgood_room = null;
  }
}
