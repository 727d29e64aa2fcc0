/*
 * Butter Knife binding for GroupGridHolder. The constructor finds the five @BindView views in
 * source by id and stores them in the holder's fields, and unbind sets those fields back to null.
 * findRequiredViewAsType throws when an id is missing or its view has another type, and names the
 * field from the description string in the error. unbind works once; a second call throws because
 * target is already cleared.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public class GroupGridHolder_ViewBinding implements Unbinder {
  private GroupGridHolder target;

  public GroupGridHolder_ViewBinding(GroupGridHolder target, View source) {
    this.target = target;

    // The holder's fields are package-private, which lets this class in the same package assign
    // them directly.
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", RelativeLayout.class);
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", SimpleDraweeView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupGridHolder target = this.target;
    // target doubles as the bound flag, so unbinding twice fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item = null;
    target.iv_good = null;
    target.tv_name = null;
    target.tv_number = null;
    target.tv_price = null;
  }
}
