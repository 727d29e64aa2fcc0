/*
 * Fills GoodBrandHolder's eight @BindView fields from a row's view tree and clears them again on
 * unbind. The binding must be created before GoodBrandHolder.setData, which reads these fields,
 * and unbind may be called only once.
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

public class GoodBrandHolder_ViewBinding implements Unbinder {
  private GoodBrandHolder target;

  public GoodBrandHolder_ViewBinding(GoodBrandHolder target, View source) {
    this.target = target;

    // Each typed lookup fails with an error naming the field if the id is missing or the view has
    // another class, so the layout must use exactly these view types.
    target.rl_brand = Utils.findRequiredViewAsType(source, R.id.rl_brand, "field 'rl_brand'", RelativeLayout.class);
    target.img_brand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'img_brand'", SimpleDraweeView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", AutofitTextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.brand_content = Utils.findRequiredViewAsType(source, R.id.brand_content, "field 'brand_content'", LinearLayout.class);
    // line_brand and llParent are declared as plain View, so they are looked up without a type
    // check.
    target.line_brand = Utils.findRequiredView(source, R.id.line_brand, "field 'line_brand'");
    target.llParent = Utils.findRequiredView(source, R.id.llParent, "field 'llParent'");
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind throw the Bindings already cleared error.
    GoodBrandHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_brand = null;
    target.img_brand = null;
    target.tv_brand = null;
    target.tv_count = null;
    target.tv_name = null;
    target.brand_content = null;
    target.line_brand = null;
    target.llParent = null;
  }
}
