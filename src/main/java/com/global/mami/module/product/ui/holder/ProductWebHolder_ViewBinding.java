/*
 * Connects a ProductWebHolder's views. The constructor finds the web view and the divider line by
 * id under source and stores them in the target's fields. unbind nulls those fields and drops the
 * target, so it can be called only once per binding.
 */
package com.global.mami.module.product.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.ui.MamiWevView;
import com.solbevia.app.R;

public class ProductWebHolder_ViewBinding<T extends ProductWebHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ProductWebHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a MamiWevView, and
    // the error names the field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.product_campaign_item_web, "field 'webview'", MamiWevView.class);
    target.line = Utils.findRequiredView(source, R.id.product_campaign_item_line, "field 'line'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webview = null;
    target.line = null;

    this.target = null;
  }
}
