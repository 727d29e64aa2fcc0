package com.global.mami.module.common.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

/**
 * Binds the web view of a GoodsWebHolder from its item view (goods_des_web_item), and unbind
 * releases it again.
 */
public class GoodsWebHolder_ViewBinding implements Unbinder {
  private GoodsWebHolder target;

  public GoodsWebHolder_ViewBinding(GoodsWebHolder target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.goods_des_web_item_web, "field 'webView'", MamiWebView.class);
  }

  @Override
  public void unbind() {
    GoodsWebHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
