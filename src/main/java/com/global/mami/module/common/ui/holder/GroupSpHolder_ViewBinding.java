/*
 * Looks up eight views in an inflated item view by resource id, stores them in a GroupSpHolder's
 * fields, and later releases them. The constructor binds all of them in one pass. unbind clears
 * the stored target before nulling each field, so a second unbind call fails instead of running
 * twice.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public class GroupSpHolder_ViewBinding implements Unbinder {
  private GroupSpHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the given class, and
   * the quoted field description appears in that error; fields bound before the failing one stay
   * assigned.
   */
  public GroupSpHolder_ViewBinding(GroupSpHolder target, View source) {
    this.target = target;

    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", RelativeLayout.class);
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", SimpleDraweeView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.sv_head_0 = Utils.findRequiredViewAsType(source, R.id.sv_head_0, "field 'sv_head_0'", SimpleDraweeView.class);
    target.sv_head_1 = Utils.findRequiredViewAsType(source, R.id.sv_head_1, "field 'sv_head_1'", SimpleDraweeView.class);
    target.sv_head_2 = Utils.findRequiredViewAsType(source, R.id.sv_head_2, "field 'sv_head_2'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    GroupSpHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item = null;
    target.iv_good = null;
    target.tv_name = null;
    target.tv_number = null;
    target.tv_price = null;
    target.sv_head_0 = null;
    target.sv_head_1 = null;
    target.sv_head_2 = null;
  }
}
