/*
 * Butter Knife binding for GroupMineHolder. The constructor finds the ten @BindView views in
 * source by id and writes them into the holder's fields, and unbind sets them back to null.
 * findRequiredViewAsType throws when an id is missing or the view has another type, and names the
 * field in the message. unbind may run only once.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public class GroupMineHolder_ViewBinding implements Unbinder {
  private GroupMineHolder target;

  /**
   * The views must be bound before GroupMineHolder.setData runs, since setData reads these fields
   * without null checks.
   */
  public GroupMineHolder_ViewBinding(GroupMineHolder target, View source) {
    this.target = target;

    target.rl_details = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rl_details'", RelativeLayout.class);
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", SimpleDraweeView.class);
    target.tv_goodname = Utils.findRequiredViewAsType(source, R.id.tv_goodname, "field 'tv_goodname'", TextView.class);
    target.tv_goodspec = Utils.findRequiredViewAsType(source, R.id.tv_goodspec, "field 'tv_goodspec'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_pay1 = Utils.findRequiredViewAsType(source, R.id.tv_pay1, "field 'tv_pay1'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_state1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tv_state1'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupMineHolder target = this.target;
    // target serves as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views after unbinding.
    target.rl_details = null;
    target.iv_good = null;
    target.tv_goodname = null;
    target.tv_goodspec = null;
    target.tv_price = null;
    target.tv_number = null;
    target.tv_pay1 = null;
    target.tv_state = null;
    target.tv_state1 = null;
    target.btn1 = null;
  }
}
