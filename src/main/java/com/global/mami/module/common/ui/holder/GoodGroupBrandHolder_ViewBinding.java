/*
 * Fills GoodGroupBrandHolder's seven @BindView fields from a row's view tree on construction and
 * clears them on unbind. It must run before the holder's setData, and unbind can be called only
 * once.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.AutofitTextView;
import com.solbevia.app.R;

public class GoodGroupBrandHolder_ViewBinding implements Unbinder {
  private GoodGroupBrandHolder target;

  public GoodGroupBrandHolder_ViewBinding(GoodGroupBrandHolder target, View source) {
    this.target = target;

    // Typed lookups fail with an error naming the field when the id is missing or the view has a
    // different class.
    target.rl_brand = Utils.findRequiredViewAsType(source, R.id.rl_brand, "field 'rl_brand'", RelativeLayout.class);
    target.img_brand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'img_brand'", SimpleDraweeView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", AutofitTextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.brand_content = Utils.findRequiredViewAsType(source, R.id.brand_content, "field 'brand_content'", LinearLayout.class);
    // line_brand is declared as a plain View, so it is found without a type check.
    target.line_brand = Utils.findRequiredView(source, R.id.line_brand, "field 'line_brand'");
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields, so a second unbind throws instead of clearing
    // twice.
    GoodGroupBrandHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_brand = null;
    target.img_brand = null;
    target.tv_brand = null;
    target.tv_count = null;
    target.tv_name = null;
    target.brand_content = null;
    target.line_brand = null;
  }
}
