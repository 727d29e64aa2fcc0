/*
 * Connects GroupDetailHeadHolder's view fields to the views of one inflated row, in ButterKnife's
 * binder form. The constructor looks up each of the holder's 29 @BindView ids inside the given
 * root view and writes the result into the matching field, so it must run before the holder's
 * setData touches any of them. unbind later clears the same 29 fields and releases the holder. The
 * two steps pair one to one: each binding instance can be unbound only once.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public class GroupDetailHeadHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, which marks the binding as cleared.
     */
    private GroupDetailHeadHolder target;

    /**
     * source is the row's root view, and every lookup searches only inside it. A missing id, or a
     * view of the wrong class, makes ButterKnife throw with the quoted field name in the message.
     */
    public GroupDetailHeadHolder_ViewBinding(GroupDetailHeadHolder target, View source) {
        this.target = target;

        // The requested class must match the field type in the holder: RelativeLayout here, and
        // LinearLayout for room_1.
        target.room_0 = Utils.findRequiredViewAsType(source, R.id.room_0, "field 'room_0'", RelativeLayout.class);
        // The line views are plain View fields, so they are looked up without a cast.
        target.line_0 = Utils.findRequiredView(source, R.id.line_0, "field 'line_0'");
        target.img_good = Utils.findRequiredViewAsType(source, R.id.img_good, "field 'img_good'", SimpleDraweeView.class);
        target.tv_goodname = Utils.findRequiredViewAsType(source, R.id.tv_goodname, "field 'tv_goodname'", TextView.class);
        target.tv_goodtip = Utils.findRequiredViewAsType(source, R.id.tv_goodtip, "field 'tv_goodtip'", TextView.class);
        target.tv_price0 = Utils.findRequiredViewAsType(source, R.id.tv_price0, "field 'tv_price0'", TextView.class);
        target.tv_tax_price0 = Utils.findRequiredViewAsType(source, R.id.tv_tax_price0, "field 'tv_tax_price0'", TextView.class);
        target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
        target.room_1 = Utils.findRequiredViewAsType(source, R.id.room_1, "field 'room_1'", LinearLayout.class);
        target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
        target.room_11 = Utils.findRequiredViewAsType(source, R.id.room_11, "field 'room_11'", RelativeLayout.class);
        target.tv_endtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tv_endtime'", TextView.class);
        target.iv_issuccess = Utils.findRequiredViewAsType(source, R.id.iv_issuccess, "field 'iv_issuccess'", ImageView.class);
        target.iv_endtime_share = Utils.findRequiredViewAsType(source, R.id.iv_endtime_share, "field 'iv_endtime_share'", ImageView.class);
        target.tv_lable_0 = Utils.findRequiredViewAsType(source, R.id.tv_lable_0, "field 'tv_lable_0'", TextView.class);
        target.tv_lable_1 = Utils.findRequiredViewAsType(source, R.id.tv_lable_1, "field 'tv_lable_1'", TextView.class);
        target.tv_lable_2 = Utils.findRequiredViewAsType(source, R.id.tv_lable_2, "field 'tv_lable_2'", TextView.class);
        target.sv_head_0 = Utils.findRequiredViewAsType(source, R.id.sv_head_0, "field 'sv_head_0'", SimpleDraweeView.class);
        // The order of lookups does not matter: each one is independent and writes a different
        // field.
        target.sv_head_2 = Utils.findRequiredViewAsType(source, R.id.sv_head_2, "field 'sv_head_2'", SimpleDraweeView.class);
        target.sv_head_1 = Utils.findRequiredViewAsType(source, R.id.sv_head_1, "field 'sv_head_1'", SimpleDraweeView.class);
        target.room_21 = Utils.findRequiredViewAsType(source, R.id.room_21, "field 'room_21'", RelativeLayout.class);
        target.room_22 = Utils.findRequiredViewAsType(source, R.id.room_22, "field 'room_22'", RelativeLayout.class);
        target.img_good_ = Utils.findRequiredViewAsType(source, R.id.img_good_, "field 'img_good_'", SimpleDraweeView.class);
        target.tv_goodname_ = Utils.findRequiredViewAsType(source, R.id.tv_goodname_, "field 'tv_goodname_'", TextView.class);
        target.tv_goodtip_ = Utils.findRequiredViewAsType(source, R.id.tv_goodtip_, "field 'tv_goodtip_'", TextView.class);
        target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
        target.tv_tax_price1 = Utils.findRequiredViewAsType(source, R.id.tv_tax_price1, "field 'tv_tax_price1'", TextView.class);
        target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
        target.add_group_time = Utils.findRequiredViewAsType(source, R.id.add_group_time, "field 'add_group_time'", TextView.class);
    }

    /**
     * Drops the view references so the holder stops holding on to the row's views.
     */
    @Override
    public void unbind() {
        GroupDetailHeadHolder target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call fails even though each field is then set to
        // null in turn.
        this.target = null;

        // Each field bound in the constructor is reset here. A field added to the holder must be
        // added to both lists.
        target.room_0 = null;
        target.line_0 = null;
        target.img_good = null;
        target.tv_goodname = null;
        target.tv_goodtip = null;
        target.tv_price0 = null;
        target.tv_tax_price0 = null;
        target.tv_num0 = null;
        target.room_1 = null;
        target.line_1 = null;
        target.room_11 = null;
        target.tv_endtime = null;
        target.iv_issuccess = null;
        target.iv_endtime_share = null;
        target.tv_lable_0 = null;
        target.tv_lable_1 = null;
        target.tv_lable_2 = null;
        target.sv_head_0 = null;
        target.sv_head_2 = null;
        target.sv_head_1 = null;
        target.room_21 = null;
        target.room_22 = null;
        target.img_good_ = null;
        target.tv_goodname_ = null;
        target.tv_goodtip_ = null;
        target.tv_price1 = null;
        target.tv_tax_price1 = null;
        target.tv_num1 = null;
        target.add_group_time = null;
    }
}
